package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.repository.model.appliance.GuiType
import com.ralrivia.maf.usecase.model.S2CInstructionStep

/**
 * View model for the clear network settings instructions screen.
 */
data class ClearNetworkSettingsViewModel(
    val instructions: List<S2CInstructionStep>,
    val guiType: GuiType,
    private val navigateNextListener: () -> (Unit),
    private val navigateBackListener: () -> (Unit)
) : StateViewModel {

    /** Handle the back event. */
    override fun onNavigateBackClicked() = navigateBackListener.invoke()

    /** Handle the continue clicked event. */
    fun onNavigateNextClicked() = navigateNextListener.invoke()
}
