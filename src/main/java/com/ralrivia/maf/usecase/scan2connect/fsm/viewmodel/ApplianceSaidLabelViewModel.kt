/*
 * Bundles a scanned code, instruction steps, GUI type and flags for a screen, and passes next and
 * back clicks to the listeners given at construction.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.repository.model.appliance.GuiType
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.qrcodescanner.ScannedCode

data class ApplianceSaidLabelViewModel(
        val scannedCode: ScannedCode,
        val instructions: List<S2CInstructionStep>,
        val guiType: GuiType,
        private val onNextListener: () -> Unit,
        private val navigateBackListener: () -> Unit,
        val isIndigoAppliance: Boolean,
        val purpose: ApplianceSaidLabelPurpose
) : StateViewModel {

    override fun onNavigateBackClicked() {
        navigateBackListener.invoke()
    }

    /**
     * Only calls the listener: scannedCode, purpose and the instructions are not checked here.
     */
    fun onNextClicked() {
        onNextListener.invoke()
    }
}
