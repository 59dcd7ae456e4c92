/*
 * Holds the offline appliance as a Single for display. It forwards try-later, reconnect and back
 * clicks to the listeners the owning state supplied, with no logic of its own.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2

import com.ralrivia.maf.usecase.dashboard.model.Appliance
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateDialogViewModel

import io.reactivex.Single

data class AlreadyClaimedAndOfflineViewModel constructor(
		val applianceOnce: Single<Appliance>,
		private val navigateTryLaterListener: () -> Unit,
		private val navigateReconnectListener: () -> Unit,
		private val backListener: () -> Unit
) : StateDialogViewModel {
	fun onNavigateTryLaterClicked() = navigateTryLaterListener.invoke()
	fun onNavigateReconnectClicked() = navigateReconnectListener.invoke()
	override fun onNavigateBackClicked() = backListener.invoke()
}
