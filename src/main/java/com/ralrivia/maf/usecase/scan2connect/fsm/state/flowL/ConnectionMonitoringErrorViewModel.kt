/*
 * Holds the error text and throwable for the error screen and passes its two button actions to
 * callbacks supplied by the state.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class ConnectionMonitoringErrorViewModel(
    val errorMessage: String,
    val error: Throwable?,
    private val retryListener: () -> Unit,
    private val exitListener: () -> Unit
) : StateViewModel {
    /**
     * Back navigation runs the retry path, not exit.
     */
    override fun onNavigateBackClicked() {
        retryListener.invoke()
    }

    fun onNavigateExitClicked() {
        exitListener.invoke()
    }
}
