/*
 * Shows a notice for an appliance that is already claimed and online. Acknowledging it raises OK;
 * entering and exiting do nothing.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2

import com.ralrivia.maf.usecase.scan2connect.fsm.AlreadyClaimedAndOnlineEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.AlreadyClaimedAndOnlineEvent.OK
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class AlreadyClaimedAndOnlineState constructor(
		context: MafContext,
) : State<AlreadyClaimedAndOnlineEvent>(context) {
	
	/**
	 * A fresh view model is created on every read, each bound to the same acknowledgement handler.
	 */
	override val viewModel: StateViewModel get() = AlreadyClaimedAndOnlineViewModel(::informationAcknowledged)
	override fun onEnter() {
	}
	
	override fun onExit() {
	}
	
	private fun informationAcknowledged() {
		triggerEvent(OK)
	}
}
