/*
 * Handles an appliance that is claimed and online with one confirmation step: the view model's
 * onOk callback fires OK, and entering or leaving the state does nothing.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.usecase.scan2connect.fsm.AlreadyClaimedAndOnlineEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.AlreadyClaimedAndOnlineViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class AlreadyClaimedAndOnlineState(
  context: MafContext,
): State<AlreadyClaimedAndOnlineEvent>(context) {
  /**
   * A new view model is created on each read; OK is the only event this state triggers.
   */
  override val viewModel: StateViewModel
    get() = AlreadyClaimedAndOnlineViewModel(onOk = {
      triggerEvent(AlreadyClaimedAndOnlineEvent.OK)
    })

  override fun onEnter() {
    // Nothing to enter or run
  }

  override fun onExit() {
    // Nothing to do on exit
  }

}
