/*
 * Holds the error text and three callbacks from the location alert state. Each click is passed
 * straight to its callback, and system back reuses the back callback.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class LocationAlertViewModel(
    val errorMessage: String,
    val error: Throwable?,
    private val navigateNextListener: () -> Unit,
    private val navigateBackListener: () -> Unit,
    private val exitListener: () -> Unit
) : StateViewModel {
    override fun onNavigateBackClicked() {
        navigateBackListener()
    }

    fun onNavigateNextClicked() {
        navigateNextListener()
    }

    fun onNavigateExitClicked() {
        exitListener()
    }
}
