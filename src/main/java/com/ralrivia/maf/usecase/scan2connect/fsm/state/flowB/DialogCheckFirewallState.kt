/*
 * Firewall-check dialog state that does nothing on entry and waits for the user. Its view model
 * maps the two buttons to TRY_AGAIN or CALL_SUPPORT events, and each read builds a new instance.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB

import com.ralrivia.maf.usecase.scan2connect.fsm.CxCEntrancePurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.DialogCheckFirewallEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

internal class DialogCheckFirewallState(
    context: MafContext
) : State<DialogCheckFirewallEvent>(context) {

    override fun onEnter() {
        // no impl
    }

    override val viewModel: StateViewModel
        get() = DialogCheckFirewallViewModel(
            { triggerEvent(DialogCheckFirewallEvent.TRY_AGAIN) },
            {
                // Records why support is entered before CALL_SUPPORT fires, so the context already
                // holds the purpose for the next state.
                context.cxcEntrancePurpose = CxCEntrancePurpose.CHECK_FIREWALL
                triggerEvent(DialogCheckFirewallEvent.CALL_SUPPORT)
            }
        )

    override fun onExit() {
        // no impl
    }
}
