/*
 * Shows release notes for the update saved in the context, and its only event is going back with
 * OTA_AVAILABLE. The description is fetched lazily as a Single handed to the view model.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.ota

import com.ralrivia.maf.common.exception.OTAUpdateNotFoundException
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import com.ralrivia.maf.usecase.dashboard.model.toOtaUpdateModelList
import com.ralrivia.maf.usecase.dashboard.model.toUseCase
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.WhatsNewInOTAEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.Single

class WhatsNewInOTAState(
    context: MafContext,
    private val applianceRepository: ApplianceRepository
) : State<WhatsNewInOTAEvent>(context) {

    override fun onEnter() {
    }

    override fun onExit() {

    }

    /**
     * The view model is rebuilt on each read, so each read creates a new Single.
     */
    override val viewModel: StateViewModel get() {
        return WhatsNewInOTAViewModel(
            otaUpdate = getOtaUpdatesDescription(),
            navigateBackListener = { triggerEvent(WhatsNewInOTAEvent.OTA_AVAILABLE) }
        )
    }

    private fun getOtaUpdatesDescription(): Single<OtaUpdate.Available> {
        // If no update is saved, the result is an error Single and the repository is not called.
        return context.availableOtaUpdate?.let {
            // Only the first entry is used; an empty list, or a result that is not Available,
            // fails with OTAUpdateNotFoundException.
            applianceRepository.getOtaUpdatesDescription(listOf(it).toOtaUpdateModelList()).map {
                (it.firstOrNull()?.toUseCase() as? OtaUpdate.Available) ?: throw OTAUpdateNotFoundException()
            }
        } ?: Single.error(IllegalStateException("OTA update value is null."))
    }
}
