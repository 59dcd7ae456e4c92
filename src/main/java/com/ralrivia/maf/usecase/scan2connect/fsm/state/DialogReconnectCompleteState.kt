/*
 * Backs the reconnect-complete dialog, whose single confirm action raises
 * ReconnectCompleteEvent.OK through triggerEvent; entering and leaving do nothing.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ReconnectCompleteEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ReconnectCompleteViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class DialogReconnectCompleteState(context: MafContext) :
    State<ReconnectCompleteEvent>(context) {
    override val viewModel: StateViewModel
        get() {
            // Each read of viewModel builds a fresh view model holding only the confirm callback.
            return ReconnectCompleteViewModel(onConfirmSuccess = {
                triggerEvent(ReconnectCompleteEvent.OK)
            })
        }

    override fun onEnter() {
    }

    override fun onExit() {
    }

}
