/*
 * Builds the connection-preparation screen. onEnter takes the connect-button instruction steps
 * from the context's appliance product and pushes them into a BehaviorSubject. getViewModel then
 * reads the latest list once, through a lazy property, and hands it over with three callbacks. One
 * callback goes to QR scanning. The other two store which instruction to show and then trigger the
 * yes or no event. getViewModel needs onEnter to have run first.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.ConnectionInstruction
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.PrepareForConnectionEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.PrepareForConnectionViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

import io.reactivex.subjects.BehaviorSubject

class PrepareForConnectionState(val mafContext:MafContext,
                                val resourceRepository: ResourceRepository):State<PrepareForConnectionEvent>(mafContext,resourceRepository) {

    private val instructionStepsSubject = BehaviorSubject.create<List<S2CInstructionStep>>()
    /**
     * If nothing has been pushed yet, getValue returns null and this throws. Kotlin's lazy does
     * not cache the exception, so a later access tries again. Once a list is read it is kept, even
     * if the subject gets new values.
     */
    private val instructionSteps: List<S2CInstructionStep> by lazy {
        instructionStepsSubject.getValue() ?: throw NullPointerException()
    }

    override fun getViewModel(): StateViewModel? {
        // The three lambdas are passed in this order, and the view model decides when each one
        // runs.
        return PrepareForConnectionViewModel(instructionSteps,{
            triggerEvent(PrepareForConnectionEvent.NAVIGATE_TO_SCAN_QR_CODE)
        },{
            // The choice is stored before the event, so the context holds it when the transition
            // runs.
            mafContext.setWhichInstructionToShow(ConnectionInstruction.SCAN_QR_CODE_INSTRUCTION);
            triggerEvent(PrepareForConnectionEvent.TO_YES_EVENT)
        },{
            mafContext.setWhichInstructionToShow(ConnectionInstruction.MANUAL_ENTER_INSTRUCTION);
            triggerEvent(PrepareForConnectionEvent.TO_NO_EVENT)
        })
    }

    override fun onEnter() {
        // If any link in this chain is null, the result is an empty list, so the subject always
        // gets a non-null value.
        val connectButtonInstructions:List<S2CInstructionStep> = mafContext.applianceProduct?.localizationKeys?.findConnectButtonPreStatusIndigo?.steps
                ?: emptyList();

        instructionStepsSubject.onNext(connectButtonInstructions);
    }

    override fun onExit() {
    }
}
