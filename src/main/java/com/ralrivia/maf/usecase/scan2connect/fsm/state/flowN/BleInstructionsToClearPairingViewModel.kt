/*
 * Exposes the pairing error for display and passes try-again and exit taps to the owning state's
 * lambdas. Back presses have no effect.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class BleInstructionsToClearPairingViewModel(
    val error: Throwable?,
    private val navigateTryAgainListener: () -> Unit,
    private val navigateExitListener: () -> Unit) : StateViewModel {

    fun onNavigateTryAgainClicked() {
        navigateTryAgainListener()
    }

    fun onNavigateExitClicked() {
        navigateExitListener()
    }

    override fun onNavigateBackClicked() {}
}
