/*
 * Lets the user retype the appliance's said. On entry the said from the scanned code is saved. A
 * submission that passes the SAID validator is compared with it without regard to case, after a
 * leading "WPR" is dropped. A differing value replaces the scanned said, with its prefix kept, and
 * is marked as manually entered; an equal value only reports that it was the same. Input that
 * fails validation throws InvalidSaidException to whoever calls the view model callback.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF

import com.ralrivia.maf.common.exception.InvalidSaidException
import com.ralrivia.maf.common.mappings.Validator
import com.ralrivia.maf.repository.ValidatorsRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ReEnterSaidEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class ReEnterSaidState(
  context: MafContext,
  private val validatorsRepository: ValidatorsRepository
) : State<ReEnterSaidEvent>(context) {

  override val viewModel: StateViewModel
    get() = ReEnterSaidViewModel(
        ::handleEnteredData,
        navigateBackClicked = {
          triggerEvent(ReEnterSaidEvent.NAVIGATE_BACK)
        }
    )

  private fun handleEnteredData(enteredSaid: String) {
    if (validatorsRepository.validateString(enteredSaid, Validator.SAID.value)) {

      val origSaid = currentSaid.toLowerCase()
      // Example: a saved "abc123" and an entered "WPRABC123" compare equal, so SAME_SAID_SUBMITTED
      // fires and the context keeps "abc123"; removePrefix is case-sensitive, so "wprABC123" is
      // not stripped.
      val enteredSaidWithoutPrefix = enteredSaid.removePrefix("WPR").toLowerCase()
      if (origSaid != enteredSaidWithoutPrefix) {
        context.scannedCode.said = enteredSaid
        context.scannedCode.manuallyEntered = true
        triggerEvent(ReEnterSaidEvent.DIFFERENT_SAID_SUBMITTED)
      } else {
        triggerEvent(ReEnterSaidEvent.SAME_SAID_SUBMITTED)
      }
    } else {
      throw InvalidSaidException()
    }
  }

  override fun onExit() {
  }

  private var currentSaid = ""

  override fun onEnter() {
    currentSaid = checkNotNull(context.scannedCode.said) { "said cannot be null" }
  }

}
