/*
 * Routes a dialog's try-again and call-support choices to callbacks given at construction, and
 * back taps do nothing.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

data class DialogCheckFirewallViewModel(private val navigateTryAgainListener: () -> Unit,
                                        private val navigateCallSupportListener: () -> Unit)
    : StateDialogViewModel {

    /**
     * Each tap runs its listener once, synchronously, on the calling thread.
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
