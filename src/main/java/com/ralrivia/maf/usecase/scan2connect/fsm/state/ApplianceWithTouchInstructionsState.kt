/*
 * This state waits for the appliance to report its connection to the router while it shows the
 * steps for pressing the appliance's Connect button. On entry it chooses the steps from the
 * product's localization keys, based on the context's instruction choice. It then subscribes to
 * the repository's connection signal. A success pushes true into a relay that the view model
 * observes. An error records a StateError in the context and fires IO_EXCEPTION. The view model
 * holds the steps only once onEnter has set them, and onExit disposes the subscription.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.storage.threading.MafSchedulers
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.ApplianceWithTouchInstructionsEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.ConnectionInstruction
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ApplianceWithTouchInstructionsViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

import io.reactivex.disposables.Disposable

import java.net.UnknownHostException

/**
 * State showing the instructions to press the appliance's "Connect" button while waiting for
 * the appliance to connect to the router.
 */
class ApplianceWithTouchInstructionsState(
    context: MafContext,
    resourceRepository: ResourceRepository,
    private val wifiRepository: WifiRepository,
    private val mafSchedulers: MafSchedulers
) : State<ApplianceWithTouchInstructionsEvent>(context, resourceRepository) {

    companion object {
        /**
         * Passed with the MAC address as the timeout argument of
         * signalApplianceConnectionToRouter.
         */
        const val TIMEOUT_INDIGO_INSTRUCTIONS_TO_CONNECT: Long = 5
    }

    private var disposable: Disposable? = null
    /**
     * Starts at false, so an observer that subscribes before any signal gets false at once; a
     * BehaviorRelay replays its latest value to each new subscriber.
     */
    private val connectionSubject = BehaviorRelay.createDefault<Boolean>(false)

    /**
     * Empty until onEnter runs, and stays empty when the localization keys or their steps are
     * missing.
     */
    private var instructionSteps: List<S2CInstructionStep> = listOf()

    @Throws(UnknownHostException::class)
    override fun onEnter() {
        // Both lookups throw before any subscription starts, so no connection stream is opened
        // without a MAC and a product.
        val macAddress = context.scannedCode.mac ?: throw IllegalStateException("MAC cannot be null")
        val applianceModel = context.applianceProduct ?: throw IllegalStateException("applianceProduct cannot be null")

        // Any other instruction value leaves the list as it was, which is empty on first entry.
        when (context.whichInstructionToShow) {
            ConnectionInstruction.SCAN_QR_CODE_INSTRUCTION -> {
                instructionSteps = applianceModel.localizationKeys?.findConnectButtonIndigoScan?.steps ?: listOf()
            }
            ConnectionInstruction.MANUAL_ENTER_INSTRUCTION -> {
                instructionSteps = applianceModel.localizationKeys?.findConnectButtonIndigoManuallyEntered?.steps ?: listOf()
            }
            else -> { }
        }

        // Results are observed on the main thread, so the relay update and triggerEvent run there.
        disposable = wifiRepository.signalApplianceConnectionToRouter(macAddress,
                TIMEOUT_INDIGO_INSTRUCTIONS_TO_CONNECT)
            .observeOn(mafSchedulers.mainThread())
            .doOnSubscribe { MafLogger.d("Waiting for the appliance to be connected to the router...") }
            .subscribe(
                {
                    // The appliance signalled its connection to the router.
                    connectionSubject.accept(true)
                },
                { error ->
                    // Keep the error and report an IO exception.
                    context.unexpectedError = StateError(error, this::class)
                    triggerEvent(ApplianceWithTouchInstructionsEvent.IO_EXCEPTION)
                }
            )
    }

    override fun onExit() {
        // Null only when onEnter threw before subscribing, or was never called.
        if (disposable != null) {
            disposable!!.dispose()
        }
    }

    override fun getViewModel(): StateViewModel {
        val nextFunc: () -> Unit = {
            triggerEvent(ApplianceWithTouchInstructionsEvent.NAVIGATE_NEXT)
        }

        val backFunc: () -> Unit = {
            triggerEvent(ApplianceWithTouchInstructionsEvent.NAVIGATE_BACK)
        }

        // The Next and Back callbacks only fire events.
        return ApplianceWithTouchInstructionsViewModel(
            instructionSteps,
            connectionSubject,
            nextFunc,
            backFunc
        )
    }
}
