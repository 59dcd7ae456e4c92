/*
 * Shows an error screen for the scan-to-connect state machine and picks where to go next from the
 * state that failed. On entry it sends a debug trace built from the shared
 * context.unexpectedError. The view model it exposes has a retry action and an exit action. Retry
 * maps the failing state's class to a HandleErrorEvent, clears the stored error and triggers that
 * event. Exit always triggers EXIT_FLOW. If no error is stored, the message falls back to a fixed
 * text, retry does nothing and no trace is sent.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.debugapi.DebugApiProvider
import com.ralrivia.maf.repository.model.debugapi.EventIdModel
import com.ralrivia.maf.repository.model.debugapi.S2cDebugTraceModel
import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.repository.toDebugApiModel
import com.ralrivia.maf.usecase.scan2connect.fsm.HandleErrorEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.ApplianceWithTouchInstructionsState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.DialogBLESendWifiCredentialsState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC.ProvisionApplianceState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowD.ConnectionMonitoringState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowE.FindBLEConnectButtonState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH.ScanQrCodeState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowI.ManualEnterSaidAndMacState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK.BLEDiscoveredDevicesState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK.BLEScanningState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BLEConnectApplianceState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP.CheckBluetoothEnabledState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP.CheckWifiEnabledState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP.ConnectToWifiState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.DetermineApplianceStatusState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.RegisterApplianceState
import com.ralrivia.maf.usecase.scan2connect.model.toApplianceInfoModel

class HandleErrorState(
    context: MafContext,
    private val debugApiProvider: DebugApiProvider,
    private val analyticsProvider: AnalyticsProvider
) : State<HandleErrorEvent>(context) {
    /**
     * A new view model is built on every read. The retry lambda reads context.unexpectedError when
     * it is invoked, not when the view model is built.
     */
    override val viewModel: StateViewModel
        get() = HandleErrorViewModel(
            context.unexpectedError?.throwable?.message ?: "Error had no message",
            context.unexpectedError?.throwable,
            retryListener = {
                context.unexpectedError?.let {
                    MafLogger.e("from state: ${it.fromState}")
                    // Matching is by exact KClass, so a subclass of a listed state falls to else
                    // and exits the flow. For example, an error from ConnectToWifiState retries
                    // with TO_CONNECT_TO_WIFI, while one from BLEDiscoveredDevicesState exits.
                    val event = when (it.fromState) {
                        DetermineApplianceStatusState::class -> {
                            HandleErrorEvent.BACK_TO_DETERMINE_APPLIANCE_STATUS
                        }
                        ApplianceWithTouchInstructionsState::class -> {
                            HandleErrorEvent.BACK_TO_APPLIANCE_WITH_TOUCH_INSTRUCTIONS
                        }
                        ConnectionMonitoringState::class -> {
                            HandleErrorEvent.BACK_TO_CONNECTION_MONITORING
                        }
                        RegisterApplianceState::class -> {
                            HandleErrorEvent.BACK_TO_REGISTER_APPLIANCE
                        }
                        FindBLEConnectButtonState::class -> {
                            HandleErrorEvent.TO_BLE_SWITCH_SCREEN
                        }
                        // A failed BLE scan is reported to analytics before retrying; a missing
                        // category, product or hmi is sent as an empty string.
                        BLEScanningState::class -> {
                            analyticsProvider.trackEvent(
                                "BLEParing_ApplianceSearchFailed",
                                mapOf(
                                    "type" to AnalyticsEvents.valueForType(context.isReconnect),
                                    "category" to (context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key
                                        ?: ""),
                                    "product" to (context.applianceProduct?.productName ?: ""),
                                    "hmi" to (context.applianceProduct?.hmi?.hmiType?.name ?: "")
                                )
                            )
                            HandleErrorEvent.TO_BLE_SCAN_SCREEN
                        }
                        BLEConnectApplianceState::class -> {
                            // A retry after a failed BLE connection is tracked with the reconnect
                            // type and the category key, then returns to pairing.
                            analyticsProvider.trackEvent(
                                "BLEPairing_Retry",
                                mapOf(
                                    "type" to AnalyticsEvents.valueForType(context.isReconnect),
                                    "category" to (context.applianceCategory?.categoryNameKey ?: "")
                                )
                            )
                            HandleErrorEvent.TO_BLE_PAIRING
                        }
                        // The remaining mapped states retry without any analytics call.
                        CheckBluetoothEnabledState::class -> HandleErrorEvent.TO_CHECK_BLUETOOTH_ENABLED
                        CheckWifiEnabledState::class -> HandleErrorEvent.TO_CHECK_WIFI_ENABLED
                        ConnectToWifiState::class -> HandleErrorEvent.TO_CONNECT_TO_WIFI
                        ScanQrCodeState::class -> HandleErrorEvent.BACK_TO_SCAN_QR_CODE
                        ManualEnterSaidAndMacState::class -> HandleErrorEvent.BACK_TO_MANUAL_SAID_MAC
                        ProvisionApplianceState::class -> HandleErrorEvent.BACK_TO_PROVISIONING
                        else -> HandleErrorEvent.EXIT_FLOW
                    }
                    // The error is cleared before the event fires, so the next state does not see
                    // a stale error; a second retry tap then finds null and does nothing.
                    context.unexpectedError = null
                    triggerEvent(event)
                }
            },
            exitListener = {
                MafLogger.e("trigger: EXIT_FLOW")
                triggerEvent(HandleErrorEvent.EXIT_FLOW)
            }
        )

    /**
     * Entry only reports to the debug API and leaves the context unchanged.
     */
    override fun onEnter() {
        logOnDebugApi()
    }

    override fun onExit() {
    }

    private fun logOnDebugApi() {
        // Only the listed provisioning and BLE states and RegisterApplianceState produce a trace;
        // any other origin, or no stored error, gives null and nothing is sent. Some of these,
        // such as DialogBLESendWifiCredentialsState, have no retry mapping and exit on retry.
        val debugModel: S2cDebugTraceModel? = when (context.unexpectedError?.fromState) {
            ApplianceWithTouchInstructionsState::class, DetermineApplianceStatusState::class,
            ConnectionMonitoringState::class, ManualEnterSaidAndMacState::class,
            ProvisionApplianceState::class, BLEScanningState::class,
            BLEDiscoveredDevicesState::class, BLEConnectApplianceState::class, DialogBLESendWifiCredentialsState::class ->
                context.toApplianceInfoModel().toDebugApiModel(
                    EventIdModel.WD_PROVISIONING,
                    getErrorMessage("provisioning error")
                )
            // Registration failures are tagged WD_CLAIMING rather than WD_PROVISIONING.
            RegisterApplianceState::class -> context.toApplianceInfoModel().toDebugApiModel(
                EventIdModel.WD_CLAIMING,
                getErrorMessage("claiming error")
            )
            else -> null
        }
        debugModel?.let { debugApiProvider.triggerDebugApi(debugModel) }
    }

    /**
     * Builds text such as "State:BLEScanningState Error: IllegalStateException Message: timeout"
     * from the stored error; the default text is used only when no error is stored.
     */
    private fun getErrorMessage(defaultValue: String): String {
        return context.unexpectedError?.let {
            "State:${it.fromState.simpleName}" +
                " Error: ${it.throwable!!::class.simpleName}" +
                " Message: ${it.throwable!!.localizedMessage}"
        } ?: defaultValue
    }
}
