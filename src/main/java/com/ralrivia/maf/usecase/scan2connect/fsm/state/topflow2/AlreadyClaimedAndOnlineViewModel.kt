/*
 * Routes both the explicit acknowledgement and the back action to one listener, so back behaves
 * exactly like acknowledging.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateDialogViewModel

data class AlreadyClaimedAndOnlineViewModel constructor(
		private val informationAcknowledgedListener: () -> Unit
) : StateDialogViewModel {
	fun onInformationAcknowledged() = informationAcknowledgedListener.invoke()
	override fun onNavigateBackClicked() {
		informationAcknowledgedListener.invoke()
	}
}
