/*
 * Shows instructions for clearing an existing BLE pairing: it passes the last recorded error to
 * the view model and offers try-again and exit actions as state events. Entering and leaving need
 * no work.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.usecase.scan2connect.fsm.BleShowInstructionsToClearPairingEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.BleInstructionsToClearPairingViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class BleInstructionsToClearPairingState(
    private val mafContext: MafContext
) : State<BleShowInstructionsToClearPairingEvent>(mafContext) {

    override fun getViewModel(): StateViewModel {
        return BleInstructionsToClearPairingViewModel(
            mafContext.unexpectedError?.throwable,
            {
                // Clearing the stored error before TRY_AGAIN keeps it from being shown or handled
                // again in the retried flow.
                mafContext.unexpectedError = null
                triggerEvent(BleShowInstructionsToClearPairingEvent.TRY_AGAIN)
            },
            {
                triggerEvent(BleShowInstructionsToClearPairingEvent.EXIT)
            }
        )
    }

    override fun onEnter() {
        //NoOp
    }

    override fun onExit() {
        //NoOp
    }
}
