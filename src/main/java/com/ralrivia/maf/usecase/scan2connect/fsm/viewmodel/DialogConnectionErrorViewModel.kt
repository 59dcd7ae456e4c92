/*
 * Sends a connection-error dialog's try-again and call-support choices to callbacks given at
 * construction, and back taps are ignored.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

data class DialogConnectionErrorViewModel(private val navigateTryAgainListener: () -> Unit,
                                          private val navigateCallSupportListener: () -> Unit)
    : StateDialogViewModel {

    /**
     * Each tap invokes its listener once, synchronously, on the caller's thread.
     */
    fun onNavigateTryAgainClicked() {
        navigateTryAgainListener.invoke()
    }

    fun onNavigateCallSupportClicked() {
        navigateCallSupportListener.invoke()
    }

    override fun onNavigateBackClicked() {
        // Nothing to do
    }
}
