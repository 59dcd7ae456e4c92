/*
 * Carries the final pairing error for display and passes the exit tap to the state's lambda. Back
 * presses do nothing, so exit is the only way out.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class BlePairingFailedViewModel(val error: Throwable?,
                                private val navigateExitListener: () -> Unit) : StateViewModel {

    fun onNavigateExitClicked() {
        navigateExitListener()
    }

    override fun onNavigateBackClicked() {
        // Do nothing
    }
}
