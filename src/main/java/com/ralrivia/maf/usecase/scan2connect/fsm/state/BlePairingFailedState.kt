/*
 * Shows the BLE pairing-failed screen with service-and-support content and the recorded error; its
 * one action ends the scan-to-connect flow through TERMINATE_S2C_FLOW.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.usecase.resource.model.ServiceAndSupport
import com.ralrivia.maf.usecase.resource.model.toUseCase
import com.ralrivia.maf.usecase.scan2connect.fsm.BlePairingFailedEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.BlePairingFailedViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

import io.reactivex.Single

class BlePairingFailedState(
    context: MafContext,
    private val resourceRepository: ResourceRepository
) : State<BlePairingFailedEvent>(context) {

    override fun getViewModel(): StateViewModel {
        return BlePairingFailedViewModel(
            getServiceAndSupport(),
            context.unexpectedError?.throwable
        ) {
            triggerEvent(BlePairingFailedEvent.TERMINATE_S2C_FLOW)
        }
    }

    /**
     * Returns the repository content, mapped to the use-case model, as an unsubscribed Single, so
     * nothing loads here; the view model decides when to subscribe.
     */
    private fun getServiceAndSupport(): Single<ServiceAndSupport> {
        return resourceRepository.getServiceAndSupportContent().map { it.toUseCase() }
    }

    /**
     * This state makes no subscriptions, so entering and leaving have nothing to start or dispose.
     */
    override fun onEnter() {
        //NoOp
    }

    override fun onExit() {
        //NoOp
    }
}
