/*
 * Shows the steps for enabling the appliance's remote BLE connection and routes the user onward.
 * onEnter loads the instruction steps from the product's localization keys and logs a power-on
 * analytics event. The view model built from those steps carries listeners that log the click and
 * choose the next event. Forward leads to the location-permission check or directly to the
 * BLE-enabled check, depending on the SDK level. Back raises BACK_CLEAR_NETWORK in the reconnect
 * flow and BACK otherwise.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowE

import com.ralrivia.maf.common.BuildVersionProvider
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckLocationPermissionDestination
import com.ralrivia.maf.usecase.scan2connect.fsm.FindBLEConnectButtonEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.FindBLEConnectButtonEvent.BACK
import com.ralrivia.maf.usecase.scan2connect.fsm.FindBLEConnectButtonEvent.BACK_CLEAR_NETWORK
import com.ralrivia.maf.usecase.scan2connect.fsm.FindBLEConnectButtonEvent.CHECK_LOCATION_PERMISSION
import com.ralrivia.maf.usecase.scan2connect.fsm.FindBLEConnectButtonEvent.MOVE_TO_CHECK_BLE_ENABLED_STATE
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class FindBLEConnectButtonState(
    mafContext: MafContext,
    resourceRepository: ResourceRepository,
    private val analyticsProvider: AnalyticsProvider,
    private val buildVersionProvider: BuildVersionProvider
) : State<FindBLEConnectButtonEvent>(mafContext, resourceRepository) {

    /**
     * Filled in onEnter; a view model read before that receives an empty list.
     */
    private var instructions: List<S2CInstructionStep> = listOf()

    override fun onEnter() {
        val applianceModel = context.applianceProduct ?: throw IllegalStateException("ApplianceModel can not be null")
        // Missing localization keys or steps give an empty list, not an error.
        instructions = applianceModel.localizationKeys?.findRemoteEnabled?.steps ?: listOf()

        // Empty string when no peripheral or platform type is known, so the analytics parameters
        // never hold null.
        val bleManufactureName = context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key ?: ""

        analyticsProvider.trackEvent(
            name = "BLEPairing_PowerOn",
            parameters = mapOf(
                "type" to AnalyticsEvents.valueForType(context.isReconnect),
                "category" to bleManufactureName,
                "product" to (context.applianceProduct?.productName ?: ""),
                "hmi" to (context.applianceProduct?.hmi?.hmiType?.name ?: "")
            )
        )
    }

    override fun onExit() {
        // Nothing to dispose
    }

    /**
     * A new view model is built on each read, capturing the current instructions list.
     */
    override val viewModel: StateViewModel
        get() = FindBleConnectButtonViewModel(
            context.isReconnect,
            instructions,
            navigateNextListener = {
                val bleManufactureName = context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key ?: ""

                analyticsProvider.trackEvent(
                    name = "BLERemoteEnableInstruction_Click",
                    parameters = mapOf(
                        "type" to AnalyticsEvents.valueForType(context.isReconnect),
                        "category" to bleManufactureName
                    )
                )
                context.checkLocationPermissionDestination = CheckLocationPermissionDestination.CONNECT_BUTTON

                // Location permission is only checked up to API level 30
                if (buildVersionProvider.getBuildVersionSDKInt() <= 30) {
                    // The destination above is set for both branches. Example: SDK 30 raises
                    // CHECK_LOCATION_PERMISSION, while SDK 31 skips to
                    // MOVE_TO_CHECK_BLE_ENABLED_STATE.
                    triggerEvent(CHECK_LOCATION_PERMISSION)
                } else {
                    triggerEvent(MOVE_TO_CHECK_BLE_ENABLED_STATE)
                }
            },
            navigateBackListener = {
                if (context.isReconnect) {
                    // The reconnect flow goes back to clearing network settings; the first-time
                    // flow raises plain BACK.
                    triggerEvent(BACK_CLEAR_NETWORK)
                } else {
                    triggerEvent(BACK)
                }
            }
        )

}
