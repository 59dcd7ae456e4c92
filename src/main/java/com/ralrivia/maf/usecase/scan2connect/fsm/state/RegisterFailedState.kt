/*
 * Shows the registration failure screen, whose single action fires NAVIGATE_FINISH. It needs no
 * setup on enter and no cleanup on exit.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.RegisterFailedEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.RegisterFailedViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class RegisterFailedState(context: MafContext) : State<RegisterFailedEvent>(context) {

    override fun getViewModel(): StateViewModel {
        return RegisterFailedViewModel { triggerEvent(RegisterFailedEvent.NAVIGATE_FINISH) }
    }

    override fun onEnter() {
    }

    override fun onExit() {
    }
}
