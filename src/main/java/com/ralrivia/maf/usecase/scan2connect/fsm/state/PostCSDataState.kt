/*
 * Runs one step of a state machine: on entry it sends a payment request for the BLE peripheral now
 * being connected, and the result picks the next event. Success triggers SUCCESS. An error first
 * records POST_CS_DATA as the entrance purpose, then triggers CALL_SUPPORT. The subscription is
 * kept so that onExit can dispose of it. The state has no view model.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.CxCEntrancePurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.PostCSDataEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

import io.reactivex.disposables.Disposable

class PostCSDataState(context: MafContext, private val applianceRepo: ApplianceRepository) : State<PostCSDataEvent>(context) {
    private var disposable: Disposable? = null

    override fun onEnter() {
        // A null value throws at once, so the peripheral must be set in the context before this
        // state is entered.
        val connectingBlePeripheralSaid = context.connectingBlePeripheralSaid
            ?: throw NullPointerException()

        disposable = applianceRepo.csPaymentRequest(connectingBlePeripheralSaid)
                .subscribe(
                        { triggerEvent(PostCSDataEvent.SUCCESS) },
                        {
                            // This is set before the event is triggered, so the context already
                            // holds the purpose when the transition runs.
                            context.cxcEntrancePurpose = CxCEntrancePurpose.POST_CS_DATA
                            triggerEvent(PostCSDataEvent.CALL_SUPPORT)
                        }
                )
    }

    override fun onExit() {
        // Disposing here stops a response that arrives after exit from triggering an event.
        disposable?.dispose()
    }

    override fun getViewModel(): StateViewModel? {
        return null
    }
}
