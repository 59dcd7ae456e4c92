/*
 * Screen state that offers the saved update and turns the user's three choices (update, what's
 * new, dismiss) into events; entering and leaving it do nothing.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.ota

import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ShowOTAAvailableEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class ShowOTAAvailableState(context: MafContext) : State<ShowOTAAvailableEvent>(context) {

    override fun onEnter() {
    }

    override fun onExit() {
    }

    /**
     * A new view model is built on every read, and each of its callbacks fires its event on this
     * state.
     */
    override val viewModel: StateViewModel? get() = ShowOTAAvailableViewModel(
        updateOtaClickedListener = { triggerEvent(ShowOTAAvailableEvent.OTA_UPDATE) },
        whatsNewOtaClickedListener = { triggerEvent(ShowOTAAvailableEvent.OTA_WHATS_NEW) },
        otaDismissedListener = { triggerEvent(ShowOTAAvailableEvent.DISMISS) }
    )
}
