/*
 * Routes the OTA-available prompt's update, what's-new and dismiss buttons to their listeners.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

class ShowOTAAvailableViewModel(
    private val updateOtaClickedListener: () -> Unit,
    private val whatsNewOtaClickedListener: () -> Unit,
    private val otaDismissedListener: () -> Unit
) : StateViewModel {
    /**
     * A back press is deliberately ignored and triggers none of the three listeners.
     */
    override fun onNavigateBackClicked() {}

    fun onUpdateOtaClicked() {
        updateOtaClickedListener()
    }

    fun onWhatsNewClicked() {
        whatsNewOtaClickedListener()
    }

    fun onDismissClicked() {
        otaDismissedListener()
    }

}
