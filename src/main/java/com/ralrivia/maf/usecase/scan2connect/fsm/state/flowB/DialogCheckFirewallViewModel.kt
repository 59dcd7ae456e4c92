/*
 * Dialog model that forwards try-again and call-support clicks to the callbacks supplied by the
 * firewall state. As a data class, its equality compares those two lambdas.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateDialogViewModel

internal data class DialogCheckFirewallViewModel(
    private val navigateTryAgainListener: () -> Unit,
    private val navigateCallSupportListener: () -> Unit
) : StateDialogViewModel {

    fun onNavigateTryAgainClicked() {
        navigateTryAgainListener()
    }

    fun onNavigateCallSupportClicked() {
        navigateCallSupportListener()
    }

    override fun onNavigateBackClicked() {
        // no impl
    }
}
