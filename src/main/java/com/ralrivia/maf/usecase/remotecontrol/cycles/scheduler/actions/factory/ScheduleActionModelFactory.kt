/*
 * Defines how a schedule action derives its state from a stream of timer data and turns one timer
 * payload into scheduled cycle request models.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.factory

import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleRequestModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.TimerDataPayload
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

interface ScheduleActionModelFactory {

    fun getActionState(timerDataPayloadSubject: Observable<TimerDataPayload>): Observable<State>

    fun createScheduledCycleRequestModel(
        timerDataPayload: TimerDataPayload
    ): Observable<ScheduledCycleRequestModel>
}
