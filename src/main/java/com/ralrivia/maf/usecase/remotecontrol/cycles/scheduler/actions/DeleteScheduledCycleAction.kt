/*
 * Deletes one scheduled cycle by id through the repository, and publishes a fixed state that
 * depends only on the read-only flag given at construction.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.ScheduledCyclesRepository
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Completable
import io.reactivex.Observable

class DeleteScheduledCycleAction(private val id: String?,
                                 private val isReadOnly: Boolean,
                                 private val scheduledCyclesRepository: ScheduledCyclesRepository) : CycleAction {

    override fun observeChange(): Observable<ElementModel<Boolean>> {
        // A relay created with a default replays that single state to every subscriber and never
        // changes afterwards; the boolean is true only when the state is Enabled.
        return BehaviorRelay.createDefault<State>(State.Enabled.takeUnless { isReadOnly } ?: State.Disabled())
                .map { ElementModel(it, it is State.Enabled) }
    }

    override fun executeAction(): Completable {
        // With a null id nothing reaches the repository, and the returned Completable fails with
        // MafException once subscribed.
        return id?.let { scheduledCyclesRepository.deleteScheduledCycle(it) }
                ?: Completable.error(MafException("Cannot delete the requested scheduled cycle. Reason: Missing id attribute."))
    }
}
