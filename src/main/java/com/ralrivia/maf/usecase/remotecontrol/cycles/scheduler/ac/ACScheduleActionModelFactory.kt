/*
 * Builds the scheduled-cycle request for an air conditioner from a timer payload, and reports
 * whether a timer selection can be submitted. createScheduledCycleRequestModel maps the summary
 * attributes from the base factory into a request whose start commands switch power on and whose
 * end commands only switch power off, after checking time order and repeat length. getActionState
 * works on its own over a stream of payloads, emitting Enabled or a Disabled state with a reason.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ac

import com.ralrivia.maf.common.exception.InvalidSelectionException
import com.ralrivia.maf.common.exception.MaximumCycleDurationExceeded
import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleRequestModel
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.factory.BaseScheduleActionModelFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.RepeatFrequency
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.TimerDataPayload
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.toModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class ACScheduleActionModelFactory(
        said: String,
        remoteControlRepository: RemoteControlRepository,
        cycleSummary: CycleSummary,
        private val uniqueIdProvider: UniqueIdProvider,
        cycleModel: ScheduledCycleModel?
) : BaseScheduleActionModelFactory(said, remoteControlRepository, cycleSummary, cycleModel) {

    override fun createScheduledCycleRequestModel(timerDataPayload: TimerDataPayload): Observable<ScheduledCycleRequestModel> {
        // The power-on attribute key is looked up once per call, outside the map, and is reused
        // for both the start and end attribute sets.
        val powerOn = uniqueIdProvider.getM2MAttributeFromStatus(AirConditionerAttributesName.POWER_ON)

        return getSummaryAttributes().map { summaryAttributes ->
            // The cycle powers the unit on at start and off at end
            val commandAttributes = summaryAttributes.commandAttributes.plus(powerOn to "1")
            val endAttributes = mapOf(powerOn to "0")

            // With no end time the cycle ends at its start, so duration becomes 0.
            val endTime = timerDataPayload.endTime ?: timerDataPayload.startTime

            // An exception thrown inside map reaches subscribers as an onError signal on the
            // returned Observable.
            if (endTime < timerDataPayload.startTime) {
                throw InvalidSelectionException("End time must be after start time")
            }

            val duration = endTime - timerDataPayload.startTime

            timerDataPayload.repeatIntervalPayload?.apply {
                // Caps the duration at the repeat interval, e.g. interval 1 gives 86,400,000 ms,
                // so a 25-hour cycle (90,000,000 ms) is rejected.
                val maxAllowedDurationForType = when (frequencyType) {
                    RepeatFrequency.DAYS -> TimeUnit.DAYS.toMillis(interval.toLong())
                }

                if (duration > maxAllowedDurationForType) {
                    throw MaximumCycleDurationExceeded()
                }
            }

            // End attributes come before command attributes, following the constructor's parameter
            // order.
            ScheduledCycleRequestModel(
                    cycleModel?.name,
                    mapAttributes(endAttributes, summaryAttributes.applianceAttributes),
                    timerDataPayload.repeatIntervalPayload?.toModel(),
                    mapAttributes(commandAttributes, summaryAttributes.applianceAttributes),
                    said,
                    timerDataPayload.startTime,
                    endTime,
                    timerDataPayload.reminder,
                    duration
            )
        }
    }

    override fun getActionState(timerDataPayloadSubject: Observable<TimerDataPayload>): Observable<State> {
        return timerDataPayloadSubject
                .map { timerDataPayload ->
                    timerDataPayload
                            .endTime
                            ?.run {
                                // Unlike request creation, a missing end time disables the action
                                // instead of defaulting to the start; equal start and end are
                                // Enabled.
                                if (this < timerDataPayload.startTime) State.Disabled(listOf("End time must be after start time")) else State.Enabled
                            } ?: State.Disabled(listOf("End time must be set"))
                }
    }
}
