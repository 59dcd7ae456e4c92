/*
 * Runs the screen for an appliance that is claimed but offline. The viewModel getter looks up the
 * appliance by the scanned said and binds three callbacks to transitions. onEnter rejects a
 * missing said, which the getter's non-null assertion relies on. Reconnect stores two context
 * purposes before firing RECONNECT, and back picks one of three events from context flags.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.usecase.dashboard.model.toUseCaseModel
import com.ralrivia.maf.usecase.scan2connect.fsm.AlreadyClaimedAndOfflineEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.ClearNetworkSettingsPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.AlreadyClaimedAndOfflineViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class AlreadyClaimedAndOfflineState(
  context: MafContext,
  private val applianceRepo: ApplianceRepository
): State<AlreadyClaimedAndOfflineEvent>(context) {
  /**
   * A new view model is built on every read, so each access queries the repository again; said!!
   * throws if said is null.
   */
  override val viewModel: StateViewModel
    get() = AlreadyClaimedAndOfflineViewModel(
      appliance = applianceRepo.getApplianceBySaid(context.scannedCode.said!!).map {
        it.toUseCaseModel()
      },
      onTryLater = { triggerEvent(AlreadyClaimedAndOfflineEvent.TRY_LATER) },
      onReconnect = { handleReconnect() },
      onBackAction = { handleBackAction() }
    )

  override fun onEnter() {
    context.scannedCode.said?: throw IllegalStateException("Said cannot be null!")
  }

  private fun handleReconnect() {
    // Both purposes are stored before the event fires, so they are already set when RECONNECT is
    // handled.
    context.clearNetworkSettingsPurpose = ClearNetworkSettingsPurpose.CHECK_GUI_STATE
    context.modelNumberPurpose = ModelNumberPurpose.FIND_CLEAR_BUTTON
    triggerEvent(AlreadyClaimedAndOfflineEvent.RECONNECT)
  }

  private fun handleBackAction() {
    // The first true branch wins: a reconnect with a manually entered code still fires
    // BACK_CLOSE_FLOW.
    when{
      context.isReconnect -> triggerEvent(AlreadyClaimedAndOfflineEvent.BACK_CLOSE_FLOW)
      context.scannedCode.manuallyEntered -> triggerEvent(AlreadyClaimedAndOfflineEvent.BACK_TO_MANUAL_ENTER)
      else -> triggerEvent(AlreadyClaimedAndOfflineEvent.BACK_TO_SCAN_QR)
    }
  }

  override fun onExit() {
    // Nothing to do on exit
  }

}
