/*
 * Dialog view model whose back navigation and acknowledgement both call the same listener, so
 * either action has the same effect.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateDialogViewModel

data class ReconnectCompleteViewModel(
    private val informationAcknowledgedListener: () -> Unit
): StateDialogViewModel {

    override fun onNavigateBackClicked() {
        informationAcknowledgedListener()
    }

    fun onInformationAcknowledged() {
        informationAcknowledgedListener()
    }
}
