/*
 * Carries what the touch-instructions screen shows, the steps and a connection-validity stream,
 * and forwards both button taps to callbacks supplied by the owning state.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB

import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

import io.reactivex.Observable

data class ApplianceWithTouchInstructionsViewModel(
    val connectToWifiInstructions: List<S2CInstructionStep>?,
    val validConnection: Observable<Boolean>,
    private val navigateNextListener: () -> Unit,
    private val navigateBackListener: () -> Unit
) : StateViewModel {
    /**
     * Unlike the back handler, this is not an override, so callers reach it through the concrete
     * type.
     */
    fun onNavigateNextClicked() {
        navigateNextListener()
    }

    override fun onNavigateBackClicked() {
        navigateBackListener()
    }
}
