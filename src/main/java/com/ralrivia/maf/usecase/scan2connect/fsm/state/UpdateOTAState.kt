/*
 * Starts the OTA update stored in the shared context. It hands the resulting Completable to the
 * view model, along with a callback that fires OTA_UPDATE_COMPLETE. The context must already hold
 * an available update when the view model is built, because updateOta runs its checks at that
 * moment rather than on subscription.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.common.exception.FailedToTriggerOTAUpdateException
import com.ralrivia.maf.common.exception.OTAUpdateNotFoundException
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import com.ralrivia.maf.usecase.dashboard.model.Status
import com.ralrivia.maf.usecase.dashboard.model.toOtaUpdateModelList
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.UpdateOTAEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.UpdateOTAViewModel

import io.reactivex.Completable

class UpdateOTAState(
    context: MafContext,
    private val applianceRepository: ApplianceRepository
) :
    State<UpdateOTAEvent>(context) {

    override fun onEnter() {}

    override fun getViewModel(): StateViewModel? =
        UpdateOTAViewModel(updateOta()) {
            triggerEvent(UpdateOTAEvent.OTA_UPDATE_COMPLETE)
        }

    private fun updateOta(): Completable {
        val otaUpdate = context.otaUpdate ?: throw OTAUpdateNotFoundException("OTA Update should not be null here")
        if (otaUpdate !is OtaUpdate.Available) throw IllegalStateException("OTA Update should be available here")

        // Only the first result decides the outcome. An empty list throws inside
        // flatMapCompletable, which RxJava delivers as an error of the Completable.
        return applianceRepository.startOtaUpdates(listOf(otaUpdate).toOtaUpdateModelList()).flatMapCompletable { updates ->
            if (updates.isEmpty()) throw IllegalStateException("OTA Update should be available here")

            with(updates.first()) {
                // The status match ignores case, and any other status fails with the result's
                // message.
                if (status.equals(Status.SUCCESS.values, true)) Completable.complete()
                else Completable.error(FailedToTriggerOTAUpdateException(message))
            }
        }
    }

    override fun onExit() {}
}
