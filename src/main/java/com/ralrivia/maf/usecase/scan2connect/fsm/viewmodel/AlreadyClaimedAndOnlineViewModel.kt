/*
 * Back press and acknowledgement both call the same listener, so dismissing this dialog counts as
 * acknowledging it.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

data class AlreadyClaimedAndOnlineViewModel(
        private val informationAcknowledgedListener: () -> Unit
) : StateDialogViewModel {

    override fun onNavigateBackClicked() {
        informationAcknowledgedListener.invoke()
    }

    fun onInformationAcknowledged() {
        informationAcknowledgedListener.invoke()
    }
}
