package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.resource.model.ServiceAndSupport
import io.reactivex.Single

/**
 * View model for the QR code claimed by other user screen.
 */
data class ClaimedByOtherUserViewModel(
    private val exitListener: () -> (Unit),
    val serviceAndSupport: Single<ServiceAndSupport>
) : StateViewModel {

    /** Navigate back to the exit action. */
    override fun onNavigateBackClicked() = exitListener.invoke()

    /** Handle exit clicked. */
    fun onExitClicked() = exitListener.invoke()
}
