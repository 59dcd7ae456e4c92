/*
 * Holds the instruction steps and two navigation callbacks; the click handlers only invoke them,
 * so the owning state decides which event each click raises.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.indigo

import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class IndigoIDontSeeThisInstructionsViewModel(
    val connectToWifiInstructions: List<S2CInstructionStep>?,
    private val navigateNextListener: () -> Unit,
    private val navigateBackListener: () -> Unit
) :
    StateViewModel {
    fun onNavigateNextClicked() {
        navigateNextListener()
    }

    override fun onNavigateBackClicked() {
        navigateBackListener()
    }
}
