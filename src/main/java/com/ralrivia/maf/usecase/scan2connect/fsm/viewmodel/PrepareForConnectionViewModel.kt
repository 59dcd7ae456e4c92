/*
 * Supplies instruction steps for the view to show and routes back, yes and no taps to the three
 * callbacks passed in at construction.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.model.S2CInstructionStep

data class PrepareForConnectionViewModel(
        private val instructionSteps: List<S2CInstructionStep>,
        private val onNavigationBackClickedListener: () -> Unit,
        private val onYesActionClickedListener: () -> Unit,
        private val onNoActionClickedListener: () -> Unit
) : StateViewModel {

    override fun onNavigateBackClicked() {
        onNavigationBackClickedListener()
    }

    fun onYesClicked() {
        onYesActionClickedListener()
    }

    fun onNoClicked() {
        onNoActionClickedListener()
    }

    /**
     * Returns the same list reference it was given, without copying it.
     */
    fun getInstructionSteps(): List<S2CInstructionStep> = instructionSteps
}
