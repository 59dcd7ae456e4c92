/*
 * Holds the instruction steps shown before connecting and turns the screen's back, yes and no taps
 * into calls of the three listeners passed in by its creator; it keeps no other state.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB

import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

/**
 * Because this is a data class, equals and hashCode also compare the three listener lambdas, not
 * only the steps.
 */
data class PrepareForConnectionViewModel(val instructionSteps: List<S2CInstructionStep>,
                                         private val onNavigationBackClickedListener: () -> Unit,
                                         private val onYesActionClickedListener: () -> Unit,
                                         private val onNoActionClickedListener: () -> Unit) : StateViewModel {

    override fun onNavigateBackClicked() {
        onNavigationBackClickedListener()
    }

    fun onYesClicked() {
        onYesActionClickedListener()
    }

    fun onNoClicked() {
        onNoActionClickedListener()
    }
}
