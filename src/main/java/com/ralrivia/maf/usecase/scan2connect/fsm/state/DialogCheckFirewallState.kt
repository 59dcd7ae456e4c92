/*
 * Backs the firewall-check dialog, whose view model offers a retry and a call-support action, each
 * raising a DialogCheckFirewallEvent through triggerEvent. The support action first sets the
 * context's cxcEntrancePurpose to CHECK_FIREWALL, so that value is already in place when the event
 * is raised.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.usecase.scan2connect.fsm.CxCEntrancePurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.DialogCheckFirewallEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.DialogCheckFirewallViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class DialogCheckFirewallState(context: MafContext) : State<DialogCheckFirewallEvent>(context) {

    override val viewModel: StateViewModel
        get() {
            // Each read of viewModel builds a new view model whose callbacks act on this state.
            return DialogCheckFirewallViewModel(onTryAgain = {
                triggerEvent(DialogCheckFirewallEvent.TRY_AGAIN)
            }, onCallForSupport = {
                context.cxcEntrancePurpose = CxCEntrancePurpose.CHECK_FIREWALL
                triggerEvent(DialogCheckFirewallEvent.CALL_SUPPORT)
            })
        }

    override fun onEnter() {
    }

    override fun onExit() {
    }
}
