/*
 * Sends both the exit click and the back action to one listener, so back behaves exactly like
 * exit.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class ClaimedByOtherUserViewModel constructor(
		private val exitListener: () -> Unit
) : StateViewModel {
	fun onExitClicked() = exitListener.invoke()
	override fun onNavigateBackClicked() {
		exitListener.invoke()
	}
}
