/*
 * Builds the cycle action for a requested type, giving the schedule action the model factory and
 * the delete action the id of the existing cycle model.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.factory

import com.ralrivia.maf.repository.ScheduledCyclesRepository
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.DeleteScheduledCycleAction
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.SaveAsScheduledCycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction

class SchedulerActionFactory(
    private val scheduleActionModelFactory: ScheduleActionModelFactory,
    private val scheduledCyclesRepository: ScheduledCyclesRepository,
    private val cycleModel: ScheduledCycleModel?
) {
    fun createAction(actionType: CycleAction.Type): CycleAction {
        // Types other than SCHEDULE and DELETE throw NotImplementedError.
        return when (actionType) {
            CycleAction.Type.SCHEDULE -> SaveAsScheduledCycleAction(
                scheduledCyclesRepository,
                scheduleActionModelFactory
            )
            // Without a cycle model, the delete action gets a null id and is read-only, so it
            // reports Disabled and fails when executed.
            CycleAction.Type.DELETE -> DeleteScheduledCycleAction(
                cycleModel?.id, cycleModel == null, scheduledCyclesRepository
            )
            else -> throw NotImplementedError("${actionType.name} is not supported for Scheduler feature")
        }
    }
}
