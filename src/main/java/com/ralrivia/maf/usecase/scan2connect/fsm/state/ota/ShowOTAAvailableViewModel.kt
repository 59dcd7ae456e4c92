/*
 * Passive view model for the update offer: each click method only calls the callback supplied by
 * the owning state, and back navigation is ignored.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.ota

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class ShowOTAAvailableViewModel(
    private val updateOtaClickedListener: () -> Unit,
    private val whatsNewOtaClickedListener: () -> Unit,
    private val otaDismissedListener: () -> Unit
): StateViewModel {

    fun onUpdateOtaClicked() {
        updateOtaClickedListener.invoke()
    }

    fun onWhatsNewClicked() {
        whatsNewOtaClickedListener.invoke()
    }

    fun onDismissClicked() {
        otaDismissedListener.invoke()
    }

    override fun onNavigateBackClicked() {

    }
}
