/*
 * Forwards next and back taps from an instruction screen to callbacks supplied at construction,
 * and exposes the instruction steps unchanged.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowI

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

import com.ralrivia.maf.usecase.model.S2CInstructionStep

/**
 * The step list may be null and is passed through without being checked.
 */
class FindMacAddressInstructionsViewModel(val findMacAddressInstructions: List<S2CInstructionStep>?,
                                          private val navigateNextListener: () -> Unit,
                                          private val navigateBackListener: () -> Unit) : StateViewModel {

    override fun onNavigateBackClicked() {
        navigateBackListener()
    }

    fun onNavigateNextClicked() {
        navigateNextListener()
    }
}
