/*
 * Holds the error text and throwable for display, and forwards the back and exit clicks to
 * callbacks supplied by its state.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class HandleErrorViewModel(
    val errorMessage: String,
    val error: Throwable?,
    private val retryListener: () -> Unit,
    private val exitListener: () -> Unit
) : StateViewModel {
    /**
     * Back navigation runs retry, not exit.
     */
    override fun onNavigateBackClicked() {
        retryListener()
    }

    fun onNavigateExitClicked() {
        exitListener()
    }
}
