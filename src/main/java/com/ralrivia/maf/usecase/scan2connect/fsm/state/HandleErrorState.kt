/*
 * Shows an error screen for the error stored in context.unexpectedError and routes the user on
 * from it. The view model gets the throwable's message, or a fixed fallback text, together with
 * the throwable itself. The back handler maps the state class recorded in fromState to a return
 * event, clears the stored error and triggers that event, while cancel always exits the flow.
 * States such as ManualEnterSaidAndMacState store a StateError naming their own class before
 * sending an error event, so that class must be listed in the mapping for back to return there.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.HandleErrorEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.HandleErrorViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class HandleErrorState(
    context: MafContext,
) : State<HandleErrorEvent>(context) {

    /**
     * No setup or teardown is needed; all work happens in the view model callbacks.
     */
    override fun onEnter() {}
    override fun onExit() {}

    /**
     * The context is read each time a view model is built. If unexpectedError is null when back is
     * pressed, the let block is skipped and no event fires.
     */
    override fun getViewModel(): StateViewModel = HandleErrorViewModel(
        context.unexpectedError?.throwable?.message ?: "Error had no message",
        context.unexpectedError?.throwable,
        onBackClick = {
            context.unexpectedError?.let {
                MafLogger.e("from state: ${it.fromState}")
                // Classes are compared by KClass equality. For example, an error from
                // ManualEnterSaidAndMacState maps to BACK_TO_MANUAL_SAID_MAC, and any class not
                // listed leads to EXIT_FLOW.
                val event = when (it.fromState) {
                    DetermineApplianceStatusState::class ->
                        HandleErrorEvent.BACK_TO_DETERMINE_APPLIANCE_STATUS
                    ApplianceWithTouchInstructionsState::class ->
                        HandleErrorEvent.BACK_TO_APPLIANCE_WITH_TOUCH_INSTRUCTIONS
                    ConnectionMonitoringState::class ->
                        HandleErrorEvent.BACK_TO_CONNECTION_MONITORING
                    RegisterApplianceState::class ->
                        HandleErrorEvent.BACK_TO_REGISTER_APPLIANCE
                    FindBLEConnectButtonState::class ->
                        HandleErrorEvent.TO_BLE_SWITCH_SCREEN
                    BLEScanningState::class ->
                        HandleErrorEvent.TO_BLE_SCAN_SCREEN
                    BLEConnectApplianceState::class ->
                        HandleErrorEvent.TO_BLE_PAIRING
                    CheckLocationEnabledState::class ->
                        HandleErrorEvent.TO_CHECK_LOCATION_ENABLED
                    CheckBluetoothEnabledState::class ->
                        HandleErrorEvent.TO_CHECK_BLUETOOTH_ENABLED
                    CheckWifiEnabledState::class ->
                        HandleErrorEvent.TO_CHECK_WIFI_ENABLED
                    ScanQrCodeState::class ->
                        HandleErrorEvent.BACK_TO_SCAN_QR_CODE
                    ManualEnterSaidAndMacState::class ->
                        HandleErrorEvent.BACK_TO_MANUAL_SAID_MAC
                    ProvisionApplianceState::class ->
                        HandleErrorEvent.BACK_TO_PROVISIONING
                    else -> HandleErrorEvent.EXIT_FLOW
                }
                // The error is cleared before the event fires, so the state entered next does not
                // see a stale error.
                context.unexpectedError = null
                triggerEvent(event)
            }
        },
        onCancel = {
            MafLogger.e("trigger: EXIT_FLOW")
            triggerEvent(HandleErrorEvent.EXIT_FLOW)
        }
    )
}
