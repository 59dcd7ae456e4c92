/*
 * Shows the screen for an appliance that another user has already claimed; it has no work to do on
 * entry or exit. Its view model gets a callback that triggers ADD_APPLIANCE_COMPLETE and a Single
 * of service-and-support content, converted from the repository model to the use-case model.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.model.resource.ServiceAndSupportModel
import com.ralrivia.maf.usecase.resource.model.ServiceAndSupport
import com.ralrivia.maf.usecase.resource.model.toUseCase
import com.ralrivia.maf.usecase.scan2connect.fsm.ClaimedByOtherUserEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ClaimedByOtherUserViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import io.reactivex.Single

class ClaimedByOtherUserState(
    context: MafContext,
    private val resourceRepository: ResourceRepository
): State<ClaimedByOtherUserEvent>(context) {
    override fun onEnter() {
        // nothing to do
    }

    override fun onExit() {
        // nothing to do
    }

    override fun getViewModel(): StateViewModel {
        // Each call creates a new view model and builds a new Single through getServiceAndSupport.
        return ClaimedByOtherUserViewModel(
            onAddCompleted = { triggerEvent(ClaimedByOtherUserEvent.ADD_APPLIANCE_COMPLETE) },
            serviceAndSupportSingle = getServiceAndSupport()
        )
    }

    private fun getServiceAndSupport(): Single<ServiceAndSupport> {
        // The conversion with toUseCase runs on each value the repository emits, and errors pass
        // through to the subscriber unchanged.
        return resourceRepository.getServiceAndSupportContent()
            .map{ dictionary: ServiceAndSupportModel -> dictionary.toUseCase() }
    }
}
