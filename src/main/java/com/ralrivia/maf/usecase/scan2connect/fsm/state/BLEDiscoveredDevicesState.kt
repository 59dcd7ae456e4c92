/*
 * Shows the discovered BLE peripherals, deduplicated by name, and handles the user's choice.
 * Selecting a peripheral stores it in the context and fetches pairing instructions for its
 * architecture and platform type. When the fetch succeeds, the instructions are stored and the
 * machine moves on to determine appliance status for BLE. The "does not find my appliance" action
 * leads to help on early scan attempts and to failure afterwards. Pending fetches are disposed on
 * exit.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.common.exception.ApplianceNotFoundException
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.model.appliance.S2CInstructionStepModel
import com.ralrivia.maf.usecase.model.toListOfSteps
import com.ralrivia.maf.usecase.scan2connect.fsm.BLEDiscoveredDevicesEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.BLEDiscoveredDevicesEvent.*
import com.ralrivia.maf.usecase.scan2connect.fsm.DetermineApplianceStatusPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.BLEDiscoveredDevicesViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.BLEPeripheral
import io.reactivex.disposables.CompositeDisposable

class BLEDiscoveredDevicesState(
    private val mafContext: MafContext,
    private val bleProvisioningRepository: BLEProvisioningRepository

) : State<BLEDiscoveredDevicesEvent>(mafContext) {

    override fun onEnter() {}

    override fun getViewModel(): StateViewModel {
        // The device list is copied from the context, and distinctBy keeps the first peripheral
        // for each name. For example, two entries with the same name show as one.
        return BLEDiscoveredDevicesViewModel(
            deviceList = mafContext.devicesList
                .toList()
                .distinctBy { it.name },
            onPeripheralSelect = { selectedPeripheral -> onPeripheralSelected(selectedPeripheral) },
            onDoesNotFindMyAppliance = {
                if (mafContext.bleScanAttemptCount <= 1) {
                    // A scan attempt count of 0 or 1 leads to the help screen. From 2 on, an
                    // ApplianceNotFoundException is recorded and the failure screen follows.
                    triggerEvent(TO_HELP_SCREEN)
                } else {
                    // The error is stored before the event fires, so the failure state can read
                    // it.
                    context.unexpectedError = StateError(
                            ApplianceNotFoundException(
                                "Appliance not found even after final attempt"
                            ),
                            this::class
                        )
                    MafLogger.d("error block - context.unexpectedError.throwable: ${context.unexpectedError?.throwable}")
                    triggerEvent(TO_FAILURE_SCREEN)
                }
            },
            onClose = { triggerEvent(CLOSE) }
        )
    }

    private var disposable = CompositeDisposable()

    private fun onPeripheralSelected(selectedPeripheral: BLEPeripheral) {
        // The choice is stored before the fetch, because the connect step later reads this
        // peripheral's name from the context.
        mafContext.blePeripheral = selectedPeripheral

        // A failed fetch is logged and leads to the failure screen.
        disposable.add(
             bleProvisioningRepository.getPairingInstructions(
                 selectedPeripheral.blePeripheralArchitectureType,
                 selectedPeripheral.blePeripheralPlatformType
            ).subscribe({
                instructions: MutableList<S2CInstructionStepModel>? ->
                mafContext.blePairingInstructions = instructions?.toListOfSteps() ?: listOf()
                mafContext.determineApplianceStatusPurpose = DetermineApplianceStatusPurpose.BLE
                triggerEvent(DETERMINE_APPLIANCE_STATUS)
            }) { error: Throwable ->
                MafLogger.e(error)
                context.unexpectedError = StateError(error, this::class)
                triggerEvent(TO_FAILURE_SCREEN)
            }
        )
    }

    override fun onExit() {
        // Drops any pending instruction fetch, so no event fires after the state is left.
        disposable.dispose()
    }
}
