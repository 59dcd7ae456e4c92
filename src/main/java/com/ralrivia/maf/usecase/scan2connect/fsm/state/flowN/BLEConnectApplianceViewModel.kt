/*
 * Holds the BLE connection instruction steps and passes the connect and back actions to lambdas
 * supplied by whoever builds it.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN

import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class BLEConnectApplianceViewModel(
    val instruction: List<S2CInstructionStep>,
    private val connectionRequest: () -> Unit,
    private val onNavigationBackListener: () -> Unit) :
    StateViewModel {
    override fun onNavigateBackClicked() {
        onNavigationBackListener()
    }

    fun connectionRequest() {
        // This calls the constructor lambda, not this method, even though the two share a name.
        connectionRequest.invoke()
    }

}
