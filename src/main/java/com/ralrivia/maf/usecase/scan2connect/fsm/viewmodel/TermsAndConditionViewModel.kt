/*
 * Backs the terms screen, where agree, back and exit each invoke their own listener.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.scan2connect.fsm.state.ConnectedSubscriptionUrls
import io.reactivex.Observable

data class TermsAndConditionViewModel(
    val connectedSubscriptionUrls: Observable<ConnectedSubscriptionUrls>?,
    private val navigateAgreeListener: () -> Unit,
    private val navigateBackListener: () -> Unit,
    private val navigateExitListener: () -> Unit
) : StateViewModel {
    override fun onNavigateBackClicked() {
        navigateBackListener()
    }

    fun onNavigateAgreeClicked() {
        navigateAgreeListener()
    }

    fun onNavigateExitClicked() {
        navigateExitListener()
    }
}
