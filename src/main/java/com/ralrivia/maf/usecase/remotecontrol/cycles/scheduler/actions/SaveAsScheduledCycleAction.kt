/*
 * Saves the current timer selection as a scheduled cycle. Timer data pushed through
 * onTimerDataChanged lands in one relay that feeds both the factory's state stream in
 * observeChange and the validation in executeAction. executeAction therefore fails unless
 * onTimerDataChanged was called at least once before it is subscribed.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.InvalidSelectionException
import com.ralrivia.maf.common.exception.UnableToComputeScheduledCycleException
import com.ralrivia.maf.repository.ScheduledCyclesRepository
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.factory.ScheduleActionModelFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.TimerDataPayload
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class SaveAsScheduledCycleAction(
    private val scheduledCyclesRepository: ScheduledCyclesRepository,
    private val scheduleActionModelFactory: ScheduleActionModelFactory
) : CycleAction, TimerDataElement {

    override fun observeChange(): Observable<ElementModel<Boolean>> {
        // The state starts as Enabled before the factory emits anything, and consecutive equal
        // models are dropped.
        return scheduleActionModelFactory.getActionState(timerDataPayloadSubject)
            .startWith(State.Enabled)
            .map { ElementModel(it, it is State.Enabled) }
            .distinctUntilChanged()
    }

    /**
     * Starts empty, so it holds no value until the first timer data arrives; each later payload
     * replaces the held one.
     */
    private val timerDataPayloadSubject: BehaviorRelay<TimerDataPayload> = BehaviorRelay.create()

    override fun onTimerDataChanged(data: TimerDataPayload) {
        timerDataPayloadSubject.accept(data)
    }

    override fun executeAction(): Completable {
        return validateTimerData()
            .flatMapObservable { scheduleActionModelFactory.createScheduledCycleRequestModel(it) }
            .flatMapCompletable {
                // A request model with no attributes fails instead of being saved; every emitted
                // model is checked this way, and the Completable ends only after all of them
                // finish.
                if (it.attributes.isNotEmpty())
                    scheduledCyclesRepository.saveScheduledCycle(it)
                else
                    Completable.error(UnableToComputeScheduledCycleException())
            }
    }

    private fun validateTimerData(): Single<TimerDataPayload> {
        return Single
            .fromCallable {
                // Read when the Single is subscribed, not when executeAction is called.
                timerDataPayloadSubject.value
                    ?: throw InvalidSelectionException("Timer data must be set")
            }
    }
}
