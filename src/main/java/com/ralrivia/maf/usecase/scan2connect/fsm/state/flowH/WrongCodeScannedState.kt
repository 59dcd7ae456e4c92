/*
 * State for a scan that was not accepted. Each entry raises the wrong scan counter kept in the
 * shared context. Its view model turns the screen's try again, manual entry and back actions into
 * WrongCodeScannedEvent triggers.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH

import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.WrongCodeScannedEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class WrongCodeScannedState(context: MafContext) :
    State<WrongCodeScannedEvent>(context) {
    /**
     * A new view model is built on each read, so it shows the counter's current value, which
     * already includes onEnter's increment.
     */
    override val viewModel: StateViewModel get() {
        // The arguments are positional: the second lambda fills cantFindCodeListener, so the can't
        // find button leads to manual entry.
        return WrongCodeScannedViewModel(
            { triggerEvent(WrongCodeScannedEvent.TRY_AGAIN) },
            { handleEnterManually() },
            context.countWrongScans,
            { triggerEvent(WrongCodeScannedEvent.BACK) })
    }

    override fun onEnter() {
        // Nothing here resets the counter, so a second wrong scan shows 2 (0 to 1 to 2).
        context.countWrongScans = context.countWrongScans + 1
    }

    private fun handleEnterManually() {
        // The purpose is set before the trigger so it is already in the context when the
        // transition runs.
        context.modelNumberPurpose = ModelNumberPurpose.FIND_SAID_LABEL
        triggerEvent(WrongCodeScannedEvent.ENTER_MANUALLY)
    }

    override fun onExit() {

    }
}
