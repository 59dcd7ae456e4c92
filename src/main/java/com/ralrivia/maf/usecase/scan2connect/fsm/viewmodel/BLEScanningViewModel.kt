/*
 * Scanning screen model in which back and cancel both call the same cancel listener, with
 * isReconnect exposed for the view.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

data class BLEScanningViewModel(
    val isReconnect: Boolean,
    private val navigateCancelListener: () -> Unit
) : StateViewModel {

    override fun onNavigateBackClicked() {
        navigateCancelListener.invoke()
    }

    fun onNavigateCancelClicked() {
        navigateCancelListener.invoke()
    }
}
