package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF

import com.ralrivia.maf.usecase.scan2connect.fsm.CXCPhoneNumberEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

internal class CXCPhoneNumberState(
        context: MafContext)
    : State<CXCPhoneNumberEvent>(context) {

    override val viewModel: StateViewModel get() = CXCPhoneNumberViewModel(
            context.cxcEntrancePurpose,
            { triggerEvent(CXCPhoneNumberEvent.EXIT) })

    /**
     * Entry and exit do no work: the screen only shows the support contact for the purpose.
     */
    override fun onEnter() = Unit

    override fun onExit() = Unit
}
