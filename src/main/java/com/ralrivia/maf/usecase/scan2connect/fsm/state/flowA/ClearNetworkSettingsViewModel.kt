/*
 * Immutable screen data holding the instruction steps and GUI type, with next and back clicks
 * forwarded to the lambdas supplied by the owning state, which triggers the resulting transitions.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowA

import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class ClearNetworkSettingsViewModel(
    val instructions: List<S2CInstructionStep>,
    val guiType: GuiType,
    private val navigateNextListener: () -> Unit,
    private val navigateBackListener: () -> Unit,
) : StateViewModel {
    fun onNavigateNextClicked() = navigateNextListener()
    override fun onNavigateBackClicked() = navigateBackListener()
}
