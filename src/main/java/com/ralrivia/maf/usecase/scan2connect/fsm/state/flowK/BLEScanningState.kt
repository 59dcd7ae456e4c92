/*
 * Runs the BLE appliance search step of the scan-to-connect state machine. Entering it resets the
 * shared provisioning data, starts a peripheral scan and logs an analytics event; leaving it
 * disposes the scan and any follow-up subscription. Scan results are first filtered to the app's
 * brand and then handled by flow. On reconnect, the code looks for the peripheral whose name
 * equals the saved id and loads its pairing instructions; on a new setup, every found device is
 * stored for the results screen. Empty results and errors become transition events, and error
 * details are written to the shared context before the event fires.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK

import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralBrandType
import com.ralrivia.maf.common.exception.ApplianceNotFoundException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.model.toListOfSteps
import com.ralrivia.maf.usecase.scan2connect.fsm.BLEScanningEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.ClearNetworkSettingsPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.BLEPeripheral
import com.ralrivia.maf.usecase.scan2connect.model.toBleApplianceList

import io.reactivex.disposables.CompositeDisposable

class BLEScanningState(
    private val mafContext: MafContext,
    private val bleProvisioningRepository: BLEProvisioningRepository,
    private val analyticsProvider: AnalyticsProvider

) : State<BLEScanningEvent>(mafContext) {

    /**
     * Holds the scan subscription and, on reconnect, the pairing-instructions subscription, so
     * onExit cancels both.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * A new view model is built on each read: cancel logs an analytics event before firing CLOSE,
     * while back fires BACK with no tracking.
     */
    override val viewModel: StateViewModel
        get() = BLEScanningViewModel(
            isReconnect = mafContext.isReconnect,
            navigateCancelListener = {
                analyticsProvider.trackEvent("BLEScan_Cancel", mapOf(Pair("type", AnalyticsEvents.valueForType(context.isReconnect))))
                triggerEvent(BLEScanningEvent.CLOSE)
            },
            onNavigationBackListener = {
                triggerEvent(BLEScanningEvent.BACK)
            }
        )

    override fun onEnter() {
        // handleBegin clears blePeripheral first, so the category value below is empty unless a
        // peripheral was already chosen by the time this line runs.
        handleBegin()
        analyticsProvider.trackEvent( "BLEPairing_ApplianceSearch", mapOf(
            Pair("type", AnalyticsEvents.valueForType(context.isReconnect)),
            Pair("category", context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key ?: ""),
            Pair("product", context.applianceProduct?.productName ?: ""),
            Pair("hmi", context.applianceProduct?.hmi?.hmiType?.name ?: "")))
    }

    override fun onExit() {
        disposable.dispose()
    }

    private fun handleBegin() {
        val bleProvisioning = mafContext.bleProvisioning
        // The old list and peripheral are dropped because handleScanningComplete only adds to the
        // list and never replaces it.
        bleProvisioning.devicesList.clear()
        bleProvisioning.blePeripheral = null
        bleProvisioning.isBleProvisioningFlow = true
        mafContext.determineApplianceStatusPurpose= null
        disposable.add(
            bleProvisioningRepository.scanForPeripherals()
            .map { appliances ->
                MafLogger.d("discovered appliance list - $appliances")
                // Runs for each emitted list: the brand filter comes first, then
                // handleScanningComplete. Its Boolean, after it may already have fired an event
                // itself, is what subscribe receives.
                handleScanningComplete(getBrandSpecificDeviceList(appliances.toBleApplianceList()))
            }.subscribe({ isValidState ->
                if (isValidState && !mafContext.isReconnect) {
                    MafLogger.d("scanning stopped - going to result screen with device list : ${context.bleProvisioning.devicesList}")
                    triggerEvent(BLEScanningEvent.TO_RESULTS_SCREEN)
                }
            }, {
                // ApplianceNotFoundException means nothing was found. On reconnect this becomes an
                // error, while a new setup goes to manual model selection.
                if (it is ApplianceNotFoundException) {
                    if (context.isReconnect) {
                        triggerNoAppliancesDetectedEvent()
                    } else {
                        triggerEvent(BLEScanningEvent.TO_APPLIANCE_MODEL_SELECTION)
                    }
                } else {
                    MafLogger.d("error - ${it.message} - going to handle error")
                    // The error is stored before the event fires so the error-handling transition
                    // finds it already set.
                    mafContext.unexpectedError = StateError(it, BLEScanningState::class)
                    triggerEvent(BLEScanningEvent.TO_HANDLE_ERROR)
                }

            }))
    }

    /**
     * <p> Update device list, return true if a usable peripheral was found,
     * false for all other scenarios </p>
     *
     * @param devicesList : detected device list
     * @return whether a usable peripheral was found
     */
    private fun handleScanningComplete(devicesList: List<BLEPeripheral>): Boolean {
        // Example: with saved id "A1", scan names ["B2","A1"] take the found path, while names
        // ["B2"] are handled the same as an empty list.
        if (mafContext.isReconnect) {
            return if (devicesList.isEmpty()) {
                doOnDeviceListEmpty()
            } else if (devicesList.map { it.name }
                    .contains(context.connectingBlePeripheralSaid)) {
                doOnDeviceFoundOnReconnect(devicesList)
            } else {
                doOnDeviceListEmpty()
            }
        } else {
            if (devicesList.isEmpty()) {
                return doOnDeviceListEmpty()
            }
            MafLogger.d("good to show scanned result screen")
            // The devices are appended, so repeated scan emissions add up in the shared list.
            mafContext.bleProvisioning.devicesList.addAll(devicesList)
            return true
        }
    }

    /** discovered devices based on brand of the app */
    private fun getBrandSpecificDeviceList(devicesList: List<BLEPeripheral>): List<BLEPeripheral> {
        var filteredList: List<BLEPeripheral> = devicesList
        // Brand OTHER keeps every device; any other brand keeps only devices of that brand, so a
        // scan that found devices can still yield an empty list here.
        val brand = BLEPeripheralBrandType.fromKey(bleProvisioningRepository.getAppBrand())
        MafLogger.d("current brand: ${brand.key} ")
        MafLogger.d("device list : $devicesList")
        if (brand != BLEPeripheralBrandType.OTHER) {
            val appliancesList: List<BLEPeripheral> = devicesList
            filteredList = appliancesList.filter{
                it.brand == brand
            }
        }
        return filteredList
    }

    private fun triggerNoAppliancesDetectedEvent() {
        mafContext.unexpectedError =
            StateError(ApplianceNotFoundException("No Appliances detected nearby!"), BLEScanningState::class)
        triggerEvent(BLEScanningEvent.TO_HANDLE_ERROR)
    }

    /** without intervention / if the device is already found */
    private fun doOnDeviceFoundOnReconnect(devicesList: List<BLEPeripheral>): Boolean {
         // first cannot miss here, because this is only called after handleScanningComplete
         // confirmed a name match.
         val peripheral = devicesList.first { it.name == context.connectingBlePeripheralSaid}

         // On reconnect the shared list holds just this one peripheral.
         mafContext.bleProvisioning.devicesList.add(peripheral)
         mafContext.bleProvisioning.blePeripheral = peripheral

         // Returns true at once, and the move to pairing waits for the instructions to load. A
         // null result becomes an empty step list.
         disposable.add(bleProvisioningRepository.getPairingInstructions
             (peripheral.blePeripheralArchitectureType,peripheral.blePeripheralPlatformType)
             .subscribe( {
                 mafContext.bleProvisioning.blePairingInstructions = it?.toListOfSteps() ?: emptyList()
                 triggerEvent(BLEScanningEvent.TO_BLE_PAIRING_STATE)
             },{
                 MafLogger.e(it)
                 mafContext.unexpectedError = StateError(it, BLEScanningState::class)
                 triggerEvent(BLEScanningEvent.TO_HANDLE_ERROR)
             }))
         return true
    }

    /**
     * Returns false so the scan subscriber fires no second TO_RESULTS_SCREEN; the event chosen in
     * this method is the only transition.
     */
    private fun doOnDeviceListEmpty(): Boolean {
        if (mafContext.isReconnect) {
            triggerNoAppliancesDetectedEvent()
        } else {
            if(mafContext.isBleProduct) {
                // A BLE product with no devices still goes to the results screen, showing the
                // empty list.
                triggerEvent(BLEScanningEvent.TO_RESULTS_SCREEN)
            }
            else {
                triggerApplianceModelCheck()
            }
        }
        return false
    }

    private fun triggerApplianceModelCheck() {
        // Both purposes are set before the event fires, so the model-check state starts out
        // looking for the clear button.
        context.clearNetworkSettingsPurpose = ClearNetworkSettingsPurpose.CHECK_GUI_STATE
        context.modelNumberPurpose = ModelNumberPurpose.FIND_CLEAR_BUTTON
        triggerEvent(BLEScanningEvent.TO_CHECK_APPLIANCE_MODEL)
    }
}
