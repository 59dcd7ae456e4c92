/*
 * Backs the registration-failed screen, where both back and the exit button invoke the single
 * supplied exit listener.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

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
