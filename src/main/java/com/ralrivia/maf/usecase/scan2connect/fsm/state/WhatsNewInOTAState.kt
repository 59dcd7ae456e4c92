/*
 * Loads the description of the available OTA update held in the context and gives it to the view
 * model as a Single. It also passes a callback that fires OTA_AVAILABLE. The repository is asked
 * with a one-item list built from that update, and the first entry of the reply is turned back
 * into an OtaUpdate.Available.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.common.exception.OTAUpdateNotFoundException
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import com.ralrivia.maf.usecase.dashboard.model.toFirmwareUpdate
import com.ralrivia.maf.usecase.dashboard.model.toOtaUpdateModelList
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.WhatsNewInOTAEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.WhatsNewInOTAViewModel

import io.reactivex.Single

class WhatsNewInOTAState(
    context: MafContext,
    private val applianceRepository: ApplianceRepository
) : State<WhatsNewInOTAEvent>(context) {

    override fun onEnter() {}

    override fun getViewModel(): StateViewModel? =
        WhatsNewInOTAViewModel(getOtaUpdatesDescription(), {
            triggerEvent(WhatsNewInOTAEvent.OTA_AVAILABLE)
        })

    private fun getOtaUpdatesDescription(): Single<OtaUpdate.Available> {
        // Both checks run when getViewModel builds the view model, so a missing or unavailable
        // update throws there rather than through the Single.
        val otaUpdate = context.otaUpdate ?: throw IllegalStateException()
        if (otaUpdate !is OtaUpdate.Available) {
            throw IllegalStateException("OTA Update Not Available")
        }
        return applianceRepository.getOtaUpdatesDescription(listOf(otaUpdate).toOtaUpdateModelList())
            .map { list ->
                if (list.isEmpty()) throw OTAUpdateNotFoundException("OTA Update list is empty")
                // The list is known to be non-empty here; a null or non-Available conversion makes
                // the cast throw, which map delivers as an error.
                list.firstOrNull()?.toFirmwareUpdate() as OtaUpdate.Available
            }
    }

    override fun onExit() {}
}
