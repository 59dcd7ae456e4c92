/*
 * Back and exit clicks call the same listener, so both leave this screen the same way.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowS1

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class RegisterFailedViewModel(
    private val navigateExitListener: () -> Unit
) : StateViewModel {
    override fun onNavigateBackClicked() {
        navigateExitListener()
    }

    fun onNavigateExitClicked() {
        navigateExitListener()
    }
}
