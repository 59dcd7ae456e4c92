/*
 * Backs the connection-error dialog, whose view model offers a retry and a call-support action,
 * each raising a DialogConnectionErrorEvent through triggerEvent. The support action first sets
 * the context's cxcEntrancePurpose to CONNECTION_ERROR, so that value is already in place when the
 * event is raised.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.usecase.scan2connect.fsm.CxCEntrancePurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.DialogConnectionErrorEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.DialogConnectionErrorViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class DialogConnectionErrorState(context: MafContext) :
    State<DialogConnectionErrorEvent>(context) {

    override val viewModel: StateViewModel
        get() {
            // Each read of viewModel builds a new view model whose callbacks act on this state.
            return DialogConnectionErrorViewModel(onTryAgain = {
                triggerEvent(DialogConnectionErrorEvent.TRY_AGAIN)
            }, onCallForSupport = {
                context.cxcEntrancePurpose = CxCEntrancePurpose.CONNECTION_ERROR
                triggerEvent(DialogConnectionErrorEvent.CALL_SUPPORT)
            })
        }

    override fun onEnter() {
    }

    override fun onExit() {
    }
}
