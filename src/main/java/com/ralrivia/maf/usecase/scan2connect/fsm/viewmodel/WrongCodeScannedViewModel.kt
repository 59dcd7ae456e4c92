/*
 * Screen model for the wrong-code state: each button handler calls the listener it was given, and
 * back navigation does nothing.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

data class WrongCodeScannedViewModel(
    private val tryAgainListener: () -> Unit,
    private val cantFindCodeListener: () -> Unit
) : StateViewModel {
    fun onTryAgainClicked() {
        tryAgainListener.invoke()
    }

    fun onCantFindCodeClicked() {
        cantFindCodeListener.invoke()
    }

    override fun onNavigateBackClicked() {
    }
}
