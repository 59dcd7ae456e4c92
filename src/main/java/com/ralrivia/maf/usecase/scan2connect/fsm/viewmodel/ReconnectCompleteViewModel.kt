/*
 * A dialog model in which a back press and acknowledging the information call the same listener,
 * so the state cannot tell the two apart.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

data class ReconnectCompleteViewModel(private val informationAcknowledgedListener: () -> Unit) : StateDialogViewModel {

    override fun onNavigateBackClicked() {
        informationAcknowledgedListener()
    }

    fun onInformationAcknowledged() {
        informationAcknowledgedListener()
    }
}
