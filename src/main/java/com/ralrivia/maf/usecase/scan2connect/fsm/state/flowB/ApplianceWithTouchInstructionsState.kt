/*
 * Drives one step of the scan-to-connect state machine. On entry it picks the instruction steps to
 * show from the appliance product's localization keys, based on the flow path. For the two known
 * paths it also records analytics and a firmware type. It then starts waiting for the appliance to
 * reach the router. The view model this state builds reads those steps and a relay that turns true
 * once the connection is signalled; its callbacks fire the next or back events, and a failed wait
 * fires the I/O-error event. onEnter must run before the view model is read, and onExit cancels
 * the wait.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.ApplianceWithTouchInstructionsEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.IndigoFirmwareType
import com.ralrivia.maf.usecase.scan2connect.fsm.IndigoFlowPath
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

import io.reactivex.disposables.Disposable

class ApplianceWithTouchInstructionsState(
    context: MafContext,
    resourceRepository: ResourceRepository,
    private val wifiRepository: WifiRepository,
    private val mafSchedulers: MafSchedulers,
    private val analyticsProvider: AnalyticsProvider
) : State<ApplianceWithTouchInstructionsEvent>(context, resourceRepository) {

    /**
     * Holds the router-connection subscription from onEnter so that onExit can cancel it; it stays
     * null until onEnter reaches the subscribe call.
     */
    private var disposable: Disposable? = null
    /**
     * Empty until onEnter fills it, so a view model read before entry gets no steps.
     */
    private var instructionSteps: List<S2CInstructionStep> = emptyList()

    /**
     * Starts at false and replays its latest value to each new subscriber, so a screen that
     * subscribes late still sees true once the connection is signalled. As a relay it never
     * carries an error or completion; failures travel through the IO_EXCEPTION event instead.
     */
    private val connectionSubject = BehaviorRelay.createDefault(false)

    /**
     * Every read builds a new view model that captures the current instructionSteps list and
     * shares the single connectionSubject, so only reads made after onEnter see the chosen steps.
     */
    override val viewModel: StateViewModel get() {
        // The Next tap tracks its analytics event before firing NAVIGATE_NEXT, while the back tap
        // fires NAVIGATE_BACK without tracking anything.
        return ApplianceWithTouchInstructionsViewModel(
            connectToWifiInstructions = instructionSteps,
            validConnection = connectionSubject,
            navigateNextListener = {
                trackAnalyticsEvent()
                triggerEvent(ApplianceWithTouchInstructionsEvent.NAVIGATE_NEXT)
            },
            navigateBackListener = {
                triggerEvent(ApplianceWithTouchInstructionsEvent.NAVIGATE_BACK)
            }
        )
    }

    override fun onEnter() {
        // Both null checks run before any analytics, step or firmware work, so a missing MAC or
        // product aborts entry with IllegalStateException and nothing is subscribed.
        val macAddress = context.scannedCode.mac ?: throw IllegalStateException("MAC cannot be null")

        val applianceProduct = context.applianceProduct
            ?: throw IllegalStateException("applianceProduct cannot be null")

        //Deals with differences in flows while still using same screen
        //Either SCAN_QR_CODE or MANUALLY_ENTER_CODE track analytics, show instructions and set indigo firmware
        when (context.indigoFlowPath) {
            IndigoFlowPath.SCAN_QR_CODE -> {
                // The product and hmi parameters fall back to empty strings when absent.
                analyticsProvider.trackEvent(
                    name = "ConnnectToNetwork_ViewS1",
                    parameters = mapOf(
                        "product" to (context.applianceProduct?.productName ?: ""),
                        "hmi" to (context.applianceProduct?.hmi?.hmiType?.name ?: "")
                    )
                )
                // A missing set of localization keys or a missing scan entry yields an empty list
                // rather than a failure.
                instructionSteps =
                        applianceProduct.localizationKeys?.findConnectButtonIndigoScan?.steps ?: emptyList()
                // Scanned codes mark new firmware and manually entered codes mark old firmware,
                // while the else branch leaves any earlier value in context untouched.
                context.indigoFirmwareType = IndigoFirmwareType.NEW_FIRMWARE
            }
            IndigoFlowPath.MANUALLY_ENTER_CODE -> {
                analyticsProvider.trackEvent(
                    name = "ConnectToNetworkOFW_ViewS1",
                    parameters = mapOf(
                        "product" to (context.applianceProduct?.productName ?: ""),
                        "hmi" to (context.applianceProduct?.hmi?.hmiType?.name ?: "")
                    )
                )
                instructionSteps =
                        applianceProduct.localizationKeys?.findConnectButtonIndigoManuallyEntered?.steps ?: emptyList()
                context.indigoFirmwareType = IndigoFirmwareType.OLD_FIRMWARE
            }
            //No analytics and no firmware type setting, only the manually entered instructions
            else -> {
                instructionSteps =
                        applianceProduct.localizationKeys?.findConnectButtonIndigoManuallyEntered?.steps ?: emptyList()
            }
        }
        // Waits for this MAC to signal its router connection, with the timeout constant as the
        // limit, and delivers results on the main thread, where the relay and events are updated.
        disposable = wifiRepository.signalApplianceConnectionToRouter(
            macAddress,
            TIMEOUT_INDIGO_INSTRUCTIONS_TO_CONNECT
        )
                .observeOn(mafSchedulers.mainThread())
                .doOnSubscribe {
                    MafLogger.d("Waiting for the appliance to be connected to the router...")
                }
                .subscribe({
                    // Only ever pushes true; nothing in this state resets the relay to false.
                    connectionSubject.accept(true)
                }, { error ->
                    context.unexpectedError = StateError(error, ApplianceWithTouchInstructionsState::class)
                    // The error is stored in context before the event fires, so whichever state
                    // handles IO_EXCEPTION can read it.
                    triggerEvent(ApplianceWithTouchInstructionsEvent.IO_EXCEPTION)
                })
    }

    override fun onExit() {
        // If onEnter threw before subscribing, disposable is still null and this does nothing.
        disposable?.dispose()
    }

    /**
     * Function to auxiliate in the analytics events for this screen
     * @property SCAN_QR_CODE send 'ConnectToNetwork_NextS4' event
     * @property MANUALLY_ENTER_CODE send 'ConnectToNetworkOFW_NextS7' event
     * @property else nothing happens
     */
    private fun trackAnalyticsEvent() {
        // Branches on the same flow path as onEnter, so the Next event pairs with the View event
        // sent on entry.
        when (context.indigoFlowPath) {
            IndigoFlowPath.SCAN_QR_CODE -> {
                analyticsProvider.trackEvent(
                    name = "ConnectToNetwork_NextS4",
                    parameters = mapOf(
                        "product" to (context.applianceProduct?.productName ?: ""),
                        "hmi" to (context.applianceProduct?.hmi?.hmiType?.name ?: "")
                    )
                )
            }
            IndigoFlowPath.MANUALLY_ENTER_CODE -> {
                analyticsProvider.trackEvent(
                    name = "ConnectToNetworkOFW_NextS7",
                    parameters = mapOf(
                        "product" to (context.applianceProduct?.productName ?: ""),
                        "hmi" to (context.applianceProduct?.hmi?.hmiType?.name ?: "")
                    )
                )
            }
            else -> { }
        }
    }

    companion object {
        /**
         * Passed unchanged as the wait limit to signalApplianceConnectionToRouter, which sets its
         * unit.
         */
        const val TIMEOUT_INDIGO_INSTRUCTIONS_TO_CONNECT = 5L
    }
}
