package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.resource.model.ServiceAndSupport
import io.reactivex.Single

/**
 * View model for the connection monitoring error screen.
 */
data class ConnectionMonitoringErrorViewModel(
    val errorMessage: String,
    val error: Throwable?,
    val serviceAndSupport: Single<ServiceAndSupport>,
    private val retryListener: () -> (Unit),
    private val exitListener: () -> (Unit)
) : StateViewModel {

    /** Handle back requested from the state machine dialog. */
    override fun onNavigateBackClicked() = retryListener.invoke()

    /** Handle exit clicked. */
    fun onNavigateExitClicked() = exitListener.invoke()
}
