/*
 * Screen model for a pairing failure that exposes a Single supplying support details on
 * subscription and an optional error. Exit is the only action, because back is ignored.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.resource.model.ServiceAndSupport
import io.reactivex.Single

class BlePairingFailedViewModel(
    val serviceAndSupport: Single<ServiceAndSupport>,
    val error: Throwable?,
    private val navigateExitListener: () -> Unit
) : StateViewModel {

    fun onNavigateExitClicked() {
        navigateExitListener.invoke()
    }

    // Back navigation is ignored in this state
    override fun onNavigateBackClicked() {

    }
}
