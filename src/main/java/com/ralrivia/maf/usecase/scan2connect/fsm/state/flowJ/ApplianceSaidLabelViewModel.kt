/*
 * Carries a scanned code, its instruction steps, a GUI type and a purpose for display, and sends
 * each of four user actions (next, back, already see code, don't see code) to a callback given at
 * construction; it does no work of its own.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowJ

import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ApplianceSaidLabelPurpose
import com.ralrivia.maf.usecase.scan2connect.qrcodescanner.ScannedCode

/**
 * Because this is a data class, equals and hashCode include the four private callbacks, so two
 * instances with the same display data but different lambdas are not equal.
 */
data class ApplianceSaidLabelViewModel(
    val scannedCode: ScannedCode,
    val instructions: List<S2CInstructionStep>,
    val guiType: GuiType,
    private val onNextListener: () -> Unit,
    private val alreadySeeQRCodeListener: () -> Unit,
    private val navigateBackListener: () -> Unit,
    private val dontSeeQRCodeListener: () -> Unit,
    val isIndigoAppliance: Boolean,
    val purpose: ApplianceSaidLabelPurpose
) : StateViewModel {

    override fun onNavigateBackClicked() {
        navigateBackListener()
    }

    fun onNextClicked() {
        onNextListener()
    }

    fun onAlreadySeeQRCodeClicked() {
        alreadySeeQRCodeListener()
    }

    fun onDontSeeQRCodeClicked() {
        dontSeeQRCodeListener()
    }
}
