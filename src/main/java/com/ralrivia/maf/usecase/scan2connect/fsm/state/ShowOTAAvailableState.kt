/*
 * Offers the three choices for an available OTA update. Each of the view model's callbacks fires
 * one event: update, what's new or dismiss. The state keeps no data and does nothing on enter or
 * exit.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ShowOTAAvailableEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ShowOTAAvailableViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class ShowOTAAvailableState(context: MafContext) :
    State<ShowOTAAvailableEvent>(context) {

    override fun onEnter() {}

    override fun getViewModel(): StateViewModel? =
        ShowOTAAvailableViewModel(
            { triggerEvent(ShowOTAAvailableEvent.OTA_UPDATE) },
            { triggerEvent(ShowOTAAvailableEvent.OTA_WHATS_NEW) },
            { triggerEvent(ShowOTAAvailableEvent.DISMISS) }
        )

    override fun onExit() {}
}
