/*
 * Holds instruction steps and forwards connection requests and back navigation to injected
 * callbacks.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.model.S2CInstructionStep

data class BLEConnectApplianceViewModel(
    val instruction: List<S2CInstructionStep>,
    private val connectionRequest: (() -> Unit),
    private val onNavigationBackListener: (() -> Unit)
) : StateViewModel {

    override fun onNavigateBackClicked() {
        onNavigationBackListener.invoke()
    }

    fun connectionRequest() {
        // This calls the private constructor lambda, which shares this method's name, so it does
        // not recurse.
        connectionRequest.invoke()
    }
}
