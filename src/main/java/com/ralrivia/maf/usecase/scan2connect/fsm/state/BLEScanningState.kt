/*
 * Drives the BLE scan step of the scan-to-connect state machine: entering resets the shared
 * MafContext scan fields, starts a peripheral scan and routes the result to the next event. In
 * map, scan results are filtered to the app brand. handleScanningComplete then either stores the
 * devices or fires a fallback event itself, and returns whether the subscriber should go to the
 * results screen. On reconnect, the target is matched by name against connectingBlePeripheralSaid
 * and its pairing instructions are fetched before moving to pairing. Every subscription goes into
 * one CompositeDisposable, which onExit disposes.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralBrandType
import com.ralrivia.maf.common.exception.ApplianceNotFoundException
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.usecase.model.toListOfSteps
import com.ralrivia.maf.usecase.scan2connect.fsm.BLEScanningEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.ClearNetworkSettingsPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.BLEScanningViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.BLEPeripheral
import com.ralrivia.maf.usecase.scan2connect.model.toBleApplianceList

import io.reactivex.disposables.CompositeDisposable

class BLEScanningState(
    private val mafContext: MafContext,
    private val bleProvisioningRepository: BLEProvisioningRepository
) : State<BLEScanningEvent>(mafContext) {
    /**
     * Holds the scan subscription and any pairing-instruction subscription so that onExit cancels
     * both together.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    override fun getViewModel(): StateViewModel {
        // The close callback fires CLOSE, so the screen leaves the scan through the state machine
        // rather than directly.
        return BLEScanningViewModel(mafContext.isReconnect) { triggerEvent(BLEScanningEvent.CLOSE) }
    }

    override fun onEnter() {
        handleBegin()
    }

    override fun onExit() {
        // Disposing stops a scan or instruction fetch that is still running, so its callbacks
        // cannot trigger events after the state is left.
        disposable.dispose()
    }

    private fun handleBegin() {
        // The counter lives in MafContext, so it persists across entries; it picks the shorter
        // scan and chooses between the retry and give-up paths below.
        mafContext.bleScanAttemptCount++
        //clear the existing devicesList and refresh for reconnect
        mafContext.devicesList.clear()
        // Resetting the selected peripheral and purpose keeps values from an earlier attempt out
        // of this one, as clearing devicesList does for the device list.
        mafContext.blePeripheral = null
        mafContext.bleProvisioningFlow = true
        mafContext.determineApplianceStatusPurpose = null
        // handleScanningComplete runs inside map, so its list updates and event triggers happen on
        // emission, and the subscriber only sees its Boolean.
        disposable.add(
            bleProvisioningRepository.scanForPeripherals(useShorterScanning())
                .map {
                    MafLogger.d("discovered appliance list - $it")
                    handleScanningComplete(it.toBleApplianceList().getBrandSpecificDeviceList())
                }
                .subscribe({ success ->
                    if (success && !mafContext.isReconnect) {
                        MafLogger.d("scanning stopped - going to result screen with device list : ${context.devicesList}")
                        // Reached only when handleScanningComplete returned true on a
                        // non-reconnect scan, which means devices were added to
                        // mafContext.devicesList; reconnect success is driven from
                        // doOnDeviceFoundOnReconnect instead.
                        triggerEvent(BLEScanningEvent.TO_RESULTS_SCREEN)
                    }
                },
                    { err ->
                        if (err is ApplianceNotFoundException) {
                            // An ApplianceNotFoundException goes to model selection only on the
                            // first non-reconnect scan; attempt count 2, or any reconnect, gives
                            // the no-appliances error instead.
                            if (mafContext.bleScanAttemptCount <= 1 && !context.isReconnect) {
                                triggerEvent(BLEScanningEvent.TO_APPLIANCE_MODEL_SELECTION)
                            } else {
                                triggerNoAppliancesDetectedEvent()
                            }
                        } else {
                            MafLogger.d("error - ${err.message} - going to handle error")
                            // The error is recorded with this state's class before the event
                            // fires, so whatever handles TO_HANDLE_ERROR can read what failed and
                            // where.
                            mafContext.unexpectedError = (StateError(err, this::class))
                            triggerEvent(BLEScanningEvent.TO_HANDLE_ERROR)
                        }
                    }
                )
        )
    }

    /**
     * True only for the first non-reconnect scan: the first entry raises the count to 1 and uses
     * the short scan, and a second entry raises it to 2 and uses the normal scan.
     */
    private fun useShorterScanning(): Boolean {
        return mafContext.bleScanAttemptCount == 1 && !mafContext.isReconnect
    }

    private fun handleScanningComplete(devicesList: List<BLEPeripheral>): Boolean {

        // Returns true only when devices were stored for the results screen, or on reconnect when
        // the target was found; every false path has already triggered its own event.
        return if (mafContext.isReconnect) {
            if (devicesList.isNullOrEmpty()) {
                doOnDeviceListEmpty()
            } else if (devicesList.map { it.name }.contains(context.connectingBlePeripheralSaid))
                // The target counts as found only if a peripheral's name equals
                // connectingBlePeripheralSaid; any other list, even a non-empty one, is treated
                // like an empty one.
                doOnDeviceFoundOnReconnect(devicesList)
            else
                doOnDeviceListEmpty()
        } else if (mafContext.bleScanAttemptCount > 1 && devicesList.isNullOrEmpty()) {
            // On a repeat scan, an empty list ends in the no-appliances error rather than the BLE
            // or model-check fallbacks.
            triggerNoAppliancesDetectedEvent()
            false
        } else if (devicesList.isNullOrEmpty()) {
            doOnDeviceListEmpty()
        } else {
            MafLogger.d("good to show scanned result screen")
            mafContext.devicesList.addAll(devicesList)
            true
        }
    }

    /**
     * Brand OTHER keeps every peripheral; any other brand keeps only peripherals of that brand, so
     * a scan that finds only other brands' devices follows the empty-list path.
     */
    private fun List<BLEPeripheral>.getBrandSpecificDeviceList(): List<BLEPeripheral> {
        val currentBrand = BLEPeripheralBrandType.fromKey(bleProvisioningRepository.getAppBrand())
        MafLogger.d("current brand: ${currentBrand.key} ")
        MafLogger.d("device list : $this")

        return if (currentBrand == BLEPeripheralBrandType.OTHER) {
            this
        } else {
            filter { it.brand == currentBrand }
        }
    }

    private fun triggerNoAppliancesDetectedEvent() {
        // Wraps a new ApplianceNotFoundException, so this path records the same exception type as
        // a not-found scan error.
        mafContext.unexpectedError =
            StateError(ApplianceNotFoundException("No Appliances detected nearby!"), BLEScanningState::class)
        triggerEvent(BLEScanningEvent.TO_HANDLE_ERROR)
    }

    private fun doOnDeviceFoundOnReconnect(devicesList: List<BLEPeripheral>): Boolean {
        devicesList.forEach { device ->
            if (device.name == context.connectingBlePeripheralSaid) {
                mafContext.devicesList.add(device)
                mafContext.blePeripheral = device
                // Pairing instructions are looked up by the device's architecture and platform
                // type; a null result becomes an empty step list and the state still moves to
                // pairing.
                disposable.add(
                    bleProvisioningRepository.getPairingInstructions(
                        bleArchType = device.blePeripheralArchitectureType,
                        packageName = device.blePeripheralPlatformType
                    )
                        .subscribe(
                            { steps ->
                                mafContext.blePairingInstructions = steps?.toListOfSteps() ?: emptyList()
                                triggerEvent(BLEScanningEvent.TO_BLE_PAIRING_STATE)
                            },
                            { error ->
                                MafLogger.e(error)
                                mafContext.unexpectedError = StateError(error, BLEScanningState::class)
                                triggerEvent(BLEScanningEvent.TO_HANDLE_ERROR)
                            }
                        )
                )
                // Returns after the first name match, so only one device is stored even if several
                // share the name.
                return true
            }
        }
        // handleScanningComplete calls this only after confirming the name is in the list.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Every branch fires an event and returns false, so the subscriber does not also go to the
     * results screen. Reconnect gives the no-appliances error, a BLE product goes to finding the
     * connect button, and anything else goes to the model check.
     */
    private fun doOnDeviceListEmpty(): Boolean {
        if(mafContext.isReconnect) {
            triggerNoAppliancesDetectedEvent()
        } else if (mafContext.isBleProduct) {
            triggerEvent(BLEScanningEvent.FIND_BLE_CONNECT_BUTTON)
        } else {
            triggerApplianceModelCheck()
        }
        return false
    }

    /**
     * Both purposes are set on the context before the event fires, so they are in place for
     * whichever state handles TO_CHECK_APPLIANCE_MODEL.
     */
    private fun triggerApplianceModelCheck() {
        context.clearNetworkSettingsPurpose = ClearNetworkSettingsPurpose.CHECK_GUI_STATE
        context.modelNumberPurpose = ModelNumberPurpose.FIND_CLEAR_BUTTON
        triggerEvent(BLEScanningEvent.TO_CHECK_APPLIANCE_MODEL)
    }
}
