package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

data class ReEnterSaidViewModel(
    private val onSaidEnteredListener: (said: String) -> Unit,
    private val navigateBackClicked: () -> Unit
) : StateViewModel {

    override fun onNavigateBackClicked() {
        navigateBackClicked()
    }

    /**
     * said is forwarded unchecked, so handling of empty or bad input rests with the listener.
     */
    fun onSaidEntered(said: String) {
        onSaidEnteredListener(said)
    }
}
