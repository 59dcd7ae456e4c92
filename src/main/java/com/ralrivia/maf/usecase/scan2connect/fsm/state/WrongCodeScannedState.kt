/*
 * Handles a scanned code that was not accepted. The user can scan again or switch to entering the
 * code by hand.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.WrongCodeScannedEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.WrongCodeScannedViewModel

class WrongCodeScannedState(context: MafContext) :
    State<WrongCodeScannedEvent>(context) {

    override fun onEnter() {}

    override fun getViewModel(): StateViewModel =
        WrongCodeScannedViewModel(
            { triggerEvent(WrongCodeScannedEvent.TRY_AGAIN) },
            ::handleEnterManually
        )

    private fun handleEnterManually() {
        // The purpose is stored before the event fires, so it is already in the shared context
        // when ENTER_MANUALLY is handled.
        context.modelNumberPurpose = ModelNumberPurpose.FIND_SAID_LABEL
        triggerEvent(WrongCodeScannedEvent.ENTER_MANUALLY)
    }

    override fun onExit() {}
}
