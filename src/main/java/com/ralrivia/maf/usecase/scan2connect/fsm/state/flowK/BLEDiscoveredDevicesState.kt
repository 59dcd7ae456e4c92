/*
 * A state that lists the BLE peripherals found so far and reacts to the user's choice. Each read
 * of viewModel builds a new view model from the shared context's device list, and its callbacks
 * fire close, back or manual-selection events. Choosing a peripheral stores it in the context,
 * sends an analytics event and fetches its pairing instructions asynchronously. On success the
 * flow goes on to determine the appliance status; on failure it goes to error handling. onExit
 * cancels any fetch still pending.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.model.toListOfSteps
import com.ralrivia.maf.usecase.scan2connect.fsm.BLEDiscoveredDevicesEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.DetermineApplianceStatusPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.BLEPeripheral

import io.reactivex.disposables.CompositeDisposable

class BLEDiscoveredDevicesState(
    private val mafContext: MafContext,
    private val bleProvisioningRepository: BLEProvisioningRepository,
    private val analyticsProvider: AnalyticsProvider
) : State<BLEDiscoveredDevicesEvent>(mafContext) {

    /**
     * Holds the instruction fetches started by selections. Once onExit has disposed it, anything
     * added later is disposed at once.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    override val viewModel: StateViewModel get() {
        // Works on a copy of the device list and keeps only the first peripheral for each name, so
        // [A, B, C] where A and C share a name yields [A, B].
        return BLEDiscoveredDevicesViewModel(mafContext.bleProvisioning.devicesList.toList().distinctBy { it.name },
            { peripheral -> onPeripheralSelected(peripheral) },
            { triggerEvent(BLEDiscoveredDevicesEvent.CLOSE) },
            { triggerEvent(BLEDiscoveredDevicesEvent.BACK) },
            {
                // Manual entry clears product, category and the selected categories first, so
                // model selection starts with nothing chosen.
                context.applianceProduct = null
                context.applianceCategory = null
                context.selectedCategories = emptyList()
                triggerEvent(BLEDiscoveredDevicesEvent.TO_APPLIANCE_MODEL_SELECTION)
            }
        )
    }

    private fun onPeripheralSelected(selectedPeripheral: BLEPeripheral) {
        // Stored before the fetch starts, so the choice stays in the context even if fetching the
        // instructions fails.
        mafContext.bleProvisioning.blePeripheral = selectedPeripheral

        // When the context has no appliance product, product and hmi are sent as empty strings.
        analyticsProvider.trackEvent(
            "BLEPairing_MultiApplianceSelect",
            mapOf(
                "type" to AnalyticsEvents.valueForType(context.isReconnect),
                "category" to selectedPeripheral.blePeripheralPlatformType.key,
                "product" to (context.applianceProduct?.productName ?: ""),
                "hmi" to (context.applianceProduct?.hmi?.hmiType?.name ?: "")
            ))

        // The request is held in the disposable so onExit can cancel it. A null result is stored
        // as an empty step list. On error the failure is logged and the error screen shown.
        disposable.add(
            bleProvisioningRepository.getPairingInstructions(
                selectedPeripheral.blePeripheralArchitectureType,
                selectedPeripheral.blePeripheralPlatformType
            ).subscribe(
                { instructions ->
                    mafContext.bleProvisioning.blePairingInstructions =
                        instructions?.let { it.toListOfSteps() } ?: emptyList()

                    // Written before the event fires, so the BLE purpose is already in the context
                    // when the transition starts.
                    mafContext.determineApplianceStatusPurpose = DetermineApplianceStatusPurpose.BLE
                    triggerEvent(BLEDiscoveredDevicesEvent.DETERMINE_APPLIANCE_STATUS)
                },
                { error: Throwable ->
                    MafLogger.e(error)
                    // Records the failure with this state's class as its source before switching
                    // to error handling.
                    context.unexpectedError = StateError(error, BLEDiscoveredDevicesState::class)
                    triggerEvent(BLEDiscoveredDevicesEvent.TO_HANDLE_ERROR)
                }
            )
        )
    }

    override fun onEnter() {
        // no op
    }

    override fun onExit() {
        disposable.dispose()
    }
}
