/*
 * Loads the steps that show where to find the MAC address and offers them with next and back
 * actions. onEnter reads the steps from the product's localization keys, using an empty list when
 * the keys or steps are missing. Each read of viewModel wraps these steps with listeners for
 * NAVIGATE_NEXT and NAVIGATE_BACK, so onEnter must run first.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowI

import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.FindMacAddressInstructionsEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class FindMacAddressInstructionsState(
    mafContext: MafContext
) : State<FindMacAddressInstructionsEvent>(mafContext) {

    private var instructionSteps: List<S2CInstructionStep> = listOf()

    override fun onEnter() {
        // Entering without a product in the context throws, rather than silently showing no steps.
        val applianceProduct = context.applianceProduct
            ?: throw IllegalStateException("applianceProduct cannot be null")
        instructionSteps = applianceProduct.localizationKeys?.findMacAddress?.steps
            ?: listOf()
    }

    override fun onExit() {}

    override val viewModel: StateViewModel? get() =
        FindMacAddressInstructionsViewModel(
            instructionSteps,
            navigateNextListener = {
                triggerEvent(FindMacAddressInstructionsEvent.NAVIGATE_NEXT)
            },
            navigateBackListener = {
                triggerEvent(FindMacAddressInstructionsEvent.NAVIGATE_BACK)
            }
        )
}
