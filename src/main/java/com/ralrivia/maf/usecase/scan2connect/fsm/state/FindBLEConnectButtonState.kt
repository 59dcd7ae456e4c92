/*
 * Shows the steps for finding the appliance's BLE connect button. onEnter reads the step list from
 * the context's applianceProduct into instructions, which the view model getter passes on together
 * with isReconnect; the three callbacks raise events for scanning, going back, or choosing a
 * different model.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.CategoryModelSelectionPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.FindBLEConnectButtonEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.FindBleConnectButtonViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class FindBLEConnectButtonState constructor(
    mafContext: MafContext,
    resourceRepository: ResourceRepository
) :
    State<FindBLEConnectButtonEvent>(mafContext, resourceRepository) {
    /**
     * Empty until onEnter runs, so a view model built before entry gets no steps.
     */
    private var instructions : List<S2CInstructionStep> = emptyList()
    override val viewModel: StateViewModel?
        get() = FindBleConnectButtonViewModel(
            context.isReconnect,
            instructions,
            onContinue = { triggerEvent(FindBLEConnectButtonEvent.TO_BLE_SCANNING) },
            onBack = { triggerEvent(FindBLEConnectButtonEvent.BACK) },
            onMyApplianceIsDifferent = {
                context.applianceProduct = null
                context.categoryModelSelectionPurpose =
                    CategoryModelSelectionPurpose.MY_APPLIANCE_IS_DIFFERENT
                triggerEvent(FindBLEConnectButtonEvent.TO_MY_MODEL_IS_DIFFERENT)
            })

    override fun onEnter() {
        // Any earlier selection purpose is reset on every entry.
        context.categoryModelSelectionPurpose = null
        // Entering without a product throws; missing localization keys or findRemoteEnabled steps
        // just give an empty list.
        val model = context.applianceProduct ?: throw IllegalStateException("ApplianceModel can not be null")
        val localizationKeys =  model.localizationKeys
        val connectButtonSteps = localizationKeys?.findRemoteEnabled
        instructions = connectButtonSteps?.steps ?: emptyList()
    }

    override fun onExit() {
    }
}
