/*
 * Drives one screen of the scan-to-connect state machine. On entry it picks instruction steps from
 * the appliance product based on the chosen flow path and may set the firmware type in the shared
 * context. It then watches for the appliance to reach the router: a success sets connectionSubject
 * to true, which the view model exposes, and a failure stores the error in the context and fires
 * IO_EXCEPTION. onExit disposes the watch. A new view model is built on each read of viewModel, so
 * it shows the steps chosen by the latest onEnter.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.indigo

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.IndigoFirmwareType
import com.ralrivia.maf.usecase.scan2connect.fsm.IndigoFlowPath
import com.ralrivia.maf.usecase.scan2connect.fsm.IndigoOldFirmwareInstructionsEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.disposables.Disposable
import java.net.UnknownHostException

class IndigoOldFirmwareInstructionsState(
    context: MafContext,
    resourceRepository: ResourceRepository,
    private val wifiRepository: WifiRepository,
    private val mafSchedulers: MafSchedulers
) : State<IndigoOldFirmwareInstructionsEvent>(context, resourceRepository) {

    private var disposable: Disposable? = null
    /**
     * Stays empty until onEnter runs; each view model keeps the list it was given when it was
     * built.
     */
    private var instructionSteps: List<S2CInstructionStep> = emptyList()
    /**
     * Starts as false so observers see "not connected" at once; only the success handler sets it,
     * and nothing here sets it back to false.
     */
    private val connectionSubject: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    override val viewModel: StateViewModel get() = IndigoOldFirmwareInstructionsViewModel(
        instructionSteps,
        connectionSubject,
        { triggerEvent(IndigoOldFirmwareInstructionsEvent.NAVIGATE_NEXT) },
        { triggerEvent(IndigoOldFirmwareInstructionsEvent.NAVIGATE_I_DONT_SEE_THIS) },
        {
            // Clear the chosen flow path before going back
            context.indigoFlowPath = null
            triggerEvent(IndigoOldFirmwareInstructionsEvent.NAVIGATE_BACK)
        }
    )

    @Throws(UnknownHostException::class)
    public override fun onEnter() {
        // Both checks throw IllegalStateException before any steps are chosen or any subscription
        // starts.
        val mac = checkNotNull(context.scannedCode.mac) { "MAC cannot be null" }
        val applianceProduct = checkNotNull(context.applianceProduct) { "applianceProduct cannot be null" }

        when (context.indigoFlowPath) {
            IndigoFlowPath.MANUALLY_ENTER_CODE -> {
                instructionSteps = applianceProduct.localizationKeys?.findConnectButtonIndigoScan?.steps
                    ?: emptyList()

                // Sets a default only, so a firmware type already in the context is kept; the
                // DIGITAL_UNBOXING branch always overwrites it.
                if (context.indigoFirmwareType == null) {
                    context.indigoFirmwareType = IndigoFirmwareType.NEW_FIRMWARE
                }
            }
            IndigoFlowPath.DIGITAL_UNBOXING -> {
                instructionSteps = applianceProduct.localizationKeys?.findConnectButtonIndigoManuallyEntered?.steps
                    ?: emptyList()

                context.indigoFirmwareType = IndigoFirmwareType.OLD_FIRMWARE
            }
            else -> {
                // Any other path, including null, shows the same steps as MANUALLY_ENTER_CODE but
                // leaves the firmware type unchanged.
                instructionSteps = applianceProduct.localizationKeys?.findConnectButtonIndigoScan?.steps
                    ?: emptyList()
            }
        }

        // Results are moved to the main thread before either handler runs, so the relay and
        // context updates happen there.
        disposable = wifiRepository.signalApplianceConnectionToRouter(
            mac,
            TIMEOUT_INDIGO_INSTRUCTIONS_TO_CONNECT
        )
            .observeOn(mafSchedulers.mainThread())
            .doOnSubscribe { MafLogger.d("Waiting for the appliance to be connected to the router...") }
            .subscribe(
                {
                    connectionSubject.accept(true)
                },
                {
                    // The error is stored before the event fires, so the next state can read it
                    // from the context.
                    context.unexpectedError =
                        StateError(it, IndigoOldFirmwareInstructionsState::class)
                    triggerEvent(IndigoOldFirmwareInstructionsEvent.IO_EXCEPTION)
                }
            )
    }

    public override fun onExit() {
        disposable?.dispose()
    }

    companion object {
        const val TIMEOUT_INDIGO_INSTRUCTIONS_TO_CONNECT = 5L
    }
}
