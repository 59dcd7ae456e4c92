/*
 * Shows the registration-failure screen. It does nothing on entry or exit. Its only transition is
 * NAVIGATE_FINISH, which is triggered from the view model's single listener by both back and exit
 * clicks.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowS1

import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.RegisterFailedEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

internal class RegisterFailedState(context: MafContext) : State<RegisterFailedEvent>(context) {
    override fun onEnter() {
    }

    override fun onExit() {
    }

    override val viewModel: StateViewModel
        get() = RegisterFailedViewModel {
            triggerEvent(RegisterFailedEvent.NAVIGATE_FINISH)
        }
}
