/*
 * Forwards screen events to callbacks supplied at construction: a back press and the entered said
 * each go to their own lambda, and the class keeps no other state.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class ReEnterSaidViewModel(
    private val onSaidEnteredListener: (said: String) -> Unit,
    private val navigateBackClicked: () -> Unit
) : StateViewModel {

    override fun onNavigateBackClicked() {
        navigateBackClicked()
    }

    fun onSaidEntered(said: String) {
        onSaidEnteredListener(said)
    }
}
