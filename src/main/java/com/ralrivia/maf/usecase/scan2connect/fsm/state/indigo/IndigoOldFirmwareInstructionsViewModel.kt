/*
 * Holds what the old-firmware instruction screen shows: the steps and a stream of connection
 * flags. It turns each button click into a call to the listener the owning state passed in, and
 * that listener fires the matching state-machine event.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.indigo

import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.Observable

data class IndigoOldFirmwareInstructionsViewModel(
    val connectToWifiInstructions: List<S2CInstructionStep>?,
    val validConnection: Observable<Boolean>,
    private val navigateNextListener: () -> Unit,
    private val navigateIDontSeeThisListener: () -> Unit,
    private val navigateBackListener: () -> Unit
) : StateViewModel {

    fun onNavigateNextClicked() {
        navigateNextListener.invoke()
    }

    fun onNavigateIDontSeeThisClicked() {
        navigateIDontSeeThisListener.invoke()
    }

    override fun onNavigateBackClicked() {
        navigateBackListener.invoke()
    }
}
