/*
 * Holds a one-shot appliance lookup for a dialog and passes each of its three button clicks to the
 * listener given at construction. Nothing here subscribes to applianceOnce; whoever shows the
 * dialog must do so.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.dashboard.model.Appliance

import io.reactivex.Single

data class AlreadyClaimedAndOfflineViewModel(
        val applianceOnce: Single<Appliance>,
        private val navigateTryLaterListener: () -> Unit,
        private val navigateReconnectListener: () -> Unit,
        private val backListener: () -> Unit
) : StateDialogViewModel {

    override fun onNavigateBackClicked() {
        backListener.invoke()
    }

    fun onNavigateTryLaterClicked() {
        navigateTryLaterListener.invoke()
    }

    fun onNavigateReconnectClicked() {
        navigateReconnectListener.invoke()
    }
}
