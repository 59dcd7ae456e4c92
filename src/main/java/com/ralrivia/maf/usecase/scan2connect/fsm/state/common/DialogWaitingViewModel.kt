/*
 * Dialog view model that hands next-step requests to the supplied callback and ignores back
 * clicks.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.common

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateDialogViewModel

data class DialogWaitingViewModel(
    private val navigateNext: () -> Unit,
) : StateDialogViewModel {

    fun onNavigateNext() {
        navigateNext.invoke()
    }

    override fun onNavigateBackClicked() {
    }
}
