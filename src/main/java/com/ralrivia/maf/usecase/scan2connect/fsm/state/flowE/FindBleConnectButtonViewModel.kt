/*
 * Passes the instruction steps and reconnect flag to the view and forwards next and back clicks to
 * listeners supplied by the owning state. As a data class, its equality also compares the listener
 * lambdas.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowE

import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class FindBleConnectButtonViewModel(
    val isFromReconnectFlow: Boolean,
    val instructions: List<S2CInstructionStep>?,
    private val navigateNextListener: () -> Unit,
    private val navigateBackListener: () -> Unit
) : StateViewModel {

    fun onNavigateNextClicked() {
        navigateNextListener()
    }

    override fun onNavigateBackClicked() {
        navigateBackListener()
    }

}
