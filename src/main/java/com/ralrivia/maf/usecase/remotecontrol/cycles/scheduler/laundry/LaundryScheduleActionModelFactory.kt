/*
 * Builds the request that schedules a laundry cycle, and reports whether scheduling is currently
 * allowed. The request takes the summary attributes, with the operation attribute set to the start
 * operation for this ddm type. It pairs them with the first cycle-duration forecast, and that
 * duration fixes the end time. The action state is recomputed on every duration emission and is
 * disabled whenever that emission carries an error.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.laundry

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleRequestModel
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.cycles.toLaundryCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.factory.BaseScheduleActionModelFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.TimerDataPayload
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

internal class LaundryScheduleActionModelFactory(
    said: String,
    private val ddmType: DdmType,
    remoteControlRepository: RemoteControlRepository,
    cycleSummary: CycleSummary,
    private val cycleDurationObservable: Observable<CycleForecast.CycleDuration>,
    private val commandAttributes: Map<String, Attribute>,
    cycleModel: ScheduledCycleModel?
) : BaseScheduleActionModelFactory(said, remoteControlRepository, cycleSummary, cycleModel) {

    override fun createScheduledCycleRequestModel(timerDataPayload: TimerDataPayload): Observable<ScheduledCycleRequestModel> {
        // combineLatest emits only after both sources have produced a value, and the duration side
        // contributes only its first value. A 45-minute forecast becomes 2,700,000 ms, so a start
        // of 1,000,000 gives an end of 3,700,000. If the forecast fails, the duration falls back
        // to 0, and the end time then equals the start time.
        return Observable.combineLatest(
            getSummaryAttributes().map {
                mapAttributesIncludingCavityOperation(
                    it,
                    CycleAction.Type.START.toLaundryCavityOperations().toCategoryCavityOperation(ddmType)
                )
            },
            cycleDurationObservable.take(1)
                .map { TimeUnit.MINUTES.toMillis(it.value) }
                .onErrorReturn { 0L },
            { attributes, cycleDurationMillis ->
                ScheduledCycleRequestModel(
                    cycleModel?.name,
                    null,
                    null,
                    attributes,
                    said,
                    timerDataPayload.startTime,
                    timerDataPayload.startTime + cycleDurationMillis,
                    timerDataPayload.reminder,
                    cycleDurationMillis
                )
            }
        )
    }

    /**
     * The duration stream is not limited to one value here, so the state follows later forecasts.
     * An error without a message is shown as "Unknown error".
     */
    override fun getActionState(timerDataPayloadSubject: Observable<TimerDataPayload>): Observable<State> {
        return cycleDurationObservable
            .map { duration ->
                duration.error?.let { error ->
                    State.Disabled(listOf(error.message ?: "Unknown error"), listOf(error))
                } ?: State.Enabled
            }
    }

    private fun mapAttributesIncludingCavityOperation(
        summaryAttributes: SummaryAttributes,
        setOperationCavityOperation: CategoryCavityOperation
    ): Map<Attribute, String> {
        // This runs inside map, so if the "Operation" entry or its m2mAttribute is missing, the
        // thrown exception errors the request observable. The local commandAttributes shadows the
        // field, and plus overwrites any existing value for the operation key.
        val operationCavityAttribute = commandAttributes["Operation"]?.m2mAttribute
            ?: throw DdmEntityException("Missing operation key in commands attributes.")
        val commandAttributes = summaryAttributes.commandAttributes.plus(
            operationCavityAttribute to setOperationCavityOperation.key.toString()
        )
        return mapAttributes(commandAttributes, summaryAttributes.applianceAttributes)
    }
}
