/*
 * Screen model with optional instruction steps and an observable stream of connection validity for
 * the view, forwarding next and back actions to their own injected listeners.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.model.S2CInstructionStep
import io.reactivex.Observable

data class ApplianceWithTouchInstructionsViewModel(
    val connectToWifiInstructions: List<S2CInstructionStep>?,
    val validConnection: Observable<Boolean>,
    private val navigateNextListener: (() -> Unit),
    private val navigateBackListener: (() -> Unit)
) : StateViewModel {

    override fun onNavigateBackClicked() {
        navigateBackListener.invoke()
    }

    fun onNavigateNextClicked() {
        navigateNextListener.invoke()
    }
}
