/*
 * Holds the reconnect flag for the scanning screen and forwards its cancel and back clicks to
 * callbacks that the scanning state supplies.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class BLEScanningViewModel(

    val isReconnect: Boolean,
    private val navigateCancelListener: () -> Unit,
    private val onNavigationBackListener: () -> Unit

) : StateViewModel {

    fun onNavigateCancelClicked() {
        navigateCancelListener.invoke()
    }

    override fun onNavigateBackClicked() {
        onNavigationBackListener.invoke()
    }

}
