/*
 * Handles an appliance that is already claimed but offline. Its view model loads that appliance by
 * the scanned said and offers try later, reconnect and back. Each choice raises one event.
 * Reconnect first stores two purposes in the shared context.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2

import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.usecase.dashboard.model.toUseCaseModel
import com.ralrivia.maf.usecase.scan2connect.fsm.AlreadyClaimedAndOfflineEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.AlreadyClaimedAndOfflineEvent.BACK_CLOSE_FLOW
import com.ralrivia.maf.usecase.scan2connect.fsm.AlreadyClaimedAndOfflineEvent.BACK_TO_MANUAL_ENTER
import com.ralrivia.maf.usecase.scan2connect.fsm.AlreadyClaimedAndOfflineEvent.BACK_TO_SCAN_QR
import com.ralrivia.maf.usecase.scan2connect.fsm.AlreadyClaimedAndOfflineEvent.RECONNECT
import com.ralrivia.maf.usecase.scan2connect.fsm.AlreadyClaimedAndOfflineEvent.TRY_LATER
import com.ralrivia.maf.usecase.scan2connect.fsm.ClearNetworkSettingsPurpose.CHECK_GUI_STATE
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose.FIND_CLEAR_BUTTON
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class AlreadyClaimedAndOfflineState constructor(
		context: MafContext,
		private val applianceRepo: ApplianceRepository
) : State<AlreadyClaimedAndOfflineEvent>(context) {
	
	/**
	 * Built anew on each read. The said is dereferenced with !!, so it throws if the said is
	 * missing.
	 */
	override val viewModel: StateViewModel get() {
		val said = context.scannedCode.said!!
		return AlreadyClaimedAndOfflineViewModel(
				applianceRepo.getApplianceBySaid(said)
						.map { it.toUseCaseModel() },
				::navigateToTryLater,
				::navigateToReconnect,
				::onBackAction
		)
	}
	
	override fun onEnter() {
		// Fails on entry with IllegalStateException when the scanned code has no said, which
		// viewModel later dereferences.
		check(context.scannedCode.said != null) {
			"Said cannot be null!"
		}
	}
	
	override fun onExit() {
	}
	
	private fun navigateToTryLater() {
		triggerEvent(TRY_LATER)
	}
	
	private fun navigateToReconnect() {
		// Both purposes are written before RECONNECT is raised, so a state that follows can read
		// them from the shared context.
		context.clearNetworkSettingsPurpose = CHECK_GUI_STATE
		context.modelNumberPurpose = FIND_CLEAR_BUTTON
		triggerEvent(RECONNECT)
	}
	
	private fun onBackAction() {
		// Back is chosen by priority. A reconnect flow closes; otherwise a manually entered code
		// returns to manual entry, and anything else returns to the QR scanner.
		if (context.isReconnect) {
			triggerEvent(BACK_CLOSE_FLOW)
		} else if (context.scannedCode.manuallyEntered) {
			triggerEvent(BACK_TO_MANUAL_ENTER)
		} else {
			triggerEvent(BACK_TO_SCAN_QR)
		}
	}
}
