package com.ralrivia.maf.usecase.scan2connect.fsm.state.indigo

import com.ralrivia.maf.usecase.scan2connect.fsm.IndigoEntryEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.IndigoFlowPath
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

/**
 * This state is the entry point for the Indigo connection flow. This state simply
 * looks at the flow path stored in the context and goes to the next
 * step of the Indigo flow immediately.
 *
 */
internal class IndigoEntryState(context: MafContext) :
    State<IndigoEntryEvent>(context) {

    /**
     * Decides the next step as soon as the state is entered, so the user never stays here.
     */
    override fun onEnter() {
        when (context.indigoFlowPath) {
            IndigoFlowPath.SCAN_QR_CODE -> {
                triggerEvent(IndigoEntryEvent.TO_SCAN_QR_CODE_INSTRUCTIONS)
            }
            IndigoFlowPath.DIGITAL_UNBOXING -> {
                triggerEvent(IndigoEntryEvent.TO_DIGITAL_UNBOXING_INSTRUCTIONS)
            }
            IndigoFlowPath.MANUALLY_ENTER_CODE -> {
                triggerEvent(IndigoEntryEvent.TO_MANUALLY_ENTER_CODE_INSTRUCTIONS)
            }
            else -> {
                // Covers a null flow path as well, so entry always defaults to the manual-entry
                // instructions.
                triggerEvent(IndigoEntryEvent.TO_MANUALLY_ENTER_CODE_INSTRUCTIONS)
            }
        }
    }

    override fun onExit() {
        // No-op
    }

    /**
     * No view model, because this state shows no screen of its own.
     */
    override val viewModel: StateViewModel? get() {
        return null
    }
}
