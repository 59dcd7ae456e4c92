/*
 * Confirmation dialog state that either starts the saved update or lets the user dismiss it, and
 * logs analytics for the screen and for each choice. The view model gets a lazy Completable, so
 * nothing is sent until the view subscribes to it.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.ota

import com.ralrivia.maf.common.exception.FailedToTriggerOTAUpdateException
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.dashboard.model.Status
import com.ralrivia.maf.usecase.dashboard.model.toOtaUpdateModelList
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.UpdateOTAEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.Completable

class UpdateOTAState(
    context: MafContext,
    private val applianceRepository: ApplianceRepository,
    private val analyticsProvider: AnalyticsProvider
): State<UpdateOTAEvent>(context) {

    /**
     * Each read builds a new view model and a new Completable; dismissing logs source "Old" and
     * completes the flow.
     */
    override val viewModel: StateViewModel get() {
        return UpdateOTAViewModel(
            otaUpdateAction = updateOta(),
            onDismissClickedListener = {
                analyticsProvider.trackEvent("FirmwareConfirmation_Select", mapOf(Pair("source", "Old")))
                triggerEvent(UpdateOTAEvent.OTA_UPDATE_COMPLETE)
            }
        )
    }

    override fun onEnter() {
        analyticsProvider.trackEvent("FirmwareConfirmation_Screen", emptyMap())
    }

    override fun onExit() {

    }

    private fun updateOta(): Completable {
        // With no update saved in the context, the view gets an immediate error and no request is
        // made.
        return context.availableOtaUpdate?.let {
            applianceRepository.startOtaUpdates(listOf(it).toOtaUpdateModelList()).map {
                // An empty status list counts as a failure.
                val result = it.firstOrNull() ?: throw FailedToTriggerOTAUpdateException("No status received from server.")
                // The match ignores case, so "success" and "SUCCESS" both pass; any other status
                // fails with the server's message.
                if (!result.status.equals(Status.SUCCESS.values, true)) {
                    throw FailedToTriggerOTAUpdateException(result.message)
                }
            }.ignoreElement().doOnSubscribe {
                // Logged only on subscribe, that is, when the update is actually requested.
                analyticsProvider.trackEvent("FirmwareConfirmation_Select", mapOf(Pair("source", "New")))
            }
        } ?: Completable.error(IllegalStateException("OTA update value is null."))
    }
}
