/*
 * Holds the screen's steps and gui type, and passes both click actions to listeners supplied by
 * the creating state, so navigation stays in that state.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowM

import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class ConnectButtonViewModel(
  val instructions: List<S2CInstructionStep>,
  val guiType: GuiType,
  private val navigateNextListener: () -> Unit,
  private val navigateBackListener: () -> Unit
) : StateViewModel {

  fun onNavigateNextClicked() {
    navigateNextListener()
  }

  override fun onNavigateBackClicked() {
    navigateBackListener()
  }
}
