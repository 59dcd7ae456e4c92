/*
 * Checks the SAID label the user supplied. The view model reports a correct or incorrect format, a
 * back navigation, or that the code cannot be found, and each outcome becomes an event. Two of
 * these paths first write a purpose into the shared context.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF

import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.CxCEntrancePurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.VerifySaidLabelEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class VerifySaidLabelState(context: MafContext, private val analyticsProvider: AnalyticsProvider) : State<VerifySaidLabelEvent>(context) {

    /**
     * The one-attempt rule is CheckNetworkState's: it clears firstAttemptVerifySaid before it
     * enters this state, and sends every later pass to support itself.
     */
    override fun onEnter() {}

    override val viewModel: StateViewModel get() =
        VerifySaidLabelViewModel(
            ::labelFormatIncorrect,
            { triggerEvent(VerifySaidLabelEvent.LABEL_FORMAT_CORRECT) },
            { triggerEvent(VerifySaidLabelEvent.NAVIGATE_BACK) },
            ::handleCantFindCode,
        )

    private fun handleCantFindCode() {
        // Set before the event, so the context carries it when NAVIGATE_CANT_FIND_CODE is handled.
        context.modelNumberPurpose = ModelNumberPurpose.FIND_SAID_LABEL
        triggerEvent(VerifySaidLabelEvent.NAVIGATE_CANT_FIND_CODE)
    }

    /**
     * A wrong format on a typed code only asks for it again. A wrong format on a scanned code goes
     * to support, with the purpose recorded as VERIFY_SAID_LABEL before the event fires.
     */
    private fun labelFormatIncorrect() {
        if (context.scannedCode.manuallyEntered) {
            triggerEvent(VerifySaidLabelEvent.RE_ENTER_SAID)
        } else {
            context.cxcEntrancePurpose = CxCEntrancePurpose.VERIFY_SAID_LABEL
            triggerEvent(VerifySaidLabelEvent.CALL_SUPPORT)
        }
    }

    override fun onExit() {}
}
