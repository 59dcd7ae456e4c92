/*
 * Exposes a delete action for one favorite cycle. Its state is fixed at construction from the
 * read-only flag, and running it asks the repository to delete the cycle identified by said and
 * id.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Completable
import io.reactivex.Observable

internal class DeleteFavoriteCycleActionImplementation(private val said: String, private val id: String?, private val isReadOnly: Boolean, private val favoriteCycleRepo: FavoriteCycleRepository) : FavoriteCycleAction, CycleAction {
    override fun observeChange(): Observable<ElementModel<Boolean>> {
        // Each call builds a new relay seeded with one value, so every subscriber sees a single
        // state that never changes afterwards.
        return BehaviorRelay.createDefault<State>(if (isReadOnly) State.Disabled() else State.Enabled)
            .map { ElementModel(it, it is State.Enabled) }
    }

    /**
     * A null id never reaches the repository; the returned Completable fails with MafException
     * instead.
     */
    override fun executeAction(): Completable = id?.let { favoriteCycleRepo.deleteFavoriteCycle(said, it) }
        ?: Completable.error(MafException("Cannot delete the requested favorite cycle.\n" +
            "Reason: Missing id attribute."))
}
