/*
 * Shows the steps for finding the appliance's connect button, taken from the product's
 * localization keys in onEnter. Next always fires SHOW_WAITING, and back always fires
 * NAVIGATE_BACK.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.ConnectButtonEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ConnectButtonViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class ConnectButtonState(
    context: MafContext,
    resourceRepository: ResourceRepository
) : State<ConnectButtonEvent>(context, resourceRepository) {

    /**
     * Empty until onEnter fills it.
     */
    private var instructions: List<S2CInstructionStep> = listOf()

    override fun getViewModel(): StateViewModel {
        return ConnectButtonViewModel(
            instructions,
            context.applianceProduct?.guiType ?: context.scannedCode.gui,
            onNextCallback = { triggerEvent(ConnectButtonEvent.SHOW_WAITING) },
            onBackCallback = {
                triggerEvent(ConnectButtonEvent.NAVIGATE_BACK)
            }
        )
    }

    override fun onEnter() {
        val applianceModel = context.applianceProduct
        // Throws IllegalStateException when no product is set.
        checkNotNull(applianceModel) { "applianceModel can not be null" }
        // A missing key or entry results in an empty list, not an error.
        instructions = applianceModel.localizationKeys?.findConnectButton?.steps ?: listOf()
    }

    override fun onExit() {}
}
