/*
 * An alert state with no enter or exit work. Its only event is DISMISS, which it fires from the
 * view model's dismiss callback.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.usecase.scan2connect.fsm.ConnectToWifiAlertEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ConnectToWifiAlertViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

/**
 * Uses the State constructor that takes only the context, with no resource repository.
 */
class ConnectToWifiAlertState(context: MafContext) : State<ConnectToWifiAlertEvent>(context) {

    override fun getViewModel(): StateViewModel {
        return ConnectToWifiAlertViewModel(onDismiss = { triggerEvent(ConnectToWifiAlertEvent.DISMISS) })
    }

    override fun onEnter() {
    }

    override fun onExit() {
    }

}
