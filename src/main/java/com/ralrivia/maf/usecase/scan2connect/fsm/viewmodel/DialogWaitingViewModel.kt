/*
 * Lets a waiting dialog move to the next step through a single callback, and back taps do nothing.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

data class DialogWaitingViewModel(private val navigateNext: () -> Unit) : StateDialogViewModel {

    fun onNavigateNext() = navigateNext.invoke()

    override fun onNavigateBackClicked() {
        // Nothing to do
    }
}
