/*
 * Holds the instruction steps and a reconnect-flow flag for a screen, and forwards next, back and
 * different-appliance taps to constructor callbacks.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.model.S2CInstructionStep

data class FindBleConnectButtonViewModel(
        val isFromReconnectFlow: Boolean,
        val instructions: List<S2CInstructionStep>?,
        private val navigateNextListener: () -> Unit,
        private val navigateBackListener: () -> Unit,
        private val navigateDifferentAppliance: () -> Unit) : StateViewModel {

    fun onNavigateNextClicked() {
        navigateNextListener()
    }

    /**
     * Each tap calls its listener once and returns nothing.
     */
    fun onNavigateDifferentApplianceClicked() {
        navigateDifferentAppliance()
    }

    override fun onNavigateBackClicked() {
        navigateBackListener.invoke()
    }
}
