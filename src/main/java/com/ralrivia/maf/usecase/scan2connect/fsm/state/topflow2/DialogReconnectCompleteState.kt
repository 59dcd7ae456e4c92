/*
 * State for the reconnect-complete dialog: entering and leaving do nothing, and any
 * acknowledgement from its view model fires ReconnectCompleteEvent.OK.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2

import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ReconnectCompleteEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class DialogReconnectCompleteState(context: MafContext) : State<ReconnectCompleteEvent>(context) {
    override fun onEnter() {}

    override fun onExit() {}

    /**
     * The getter builds a new view model on every read.
     */
    override val viewModel: StateViewModel get() = ReconnectCompleteViewModel { triggerEvent(ReconnectCompleteEvent.OK) }
}
