/*
 * Wraps an enabled-state stream and a completable callback as a favorite cycle action. Each
 * emitted state becomes an element model whose flag is true only for State.Enabled.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Completable
import io.reactivex.Observable

internal class FavoriteCycleActionImplementation(
    private val enabledState: Observable<State>,
    private val actionCallback: () -> Completable
) : FavoriteCycleAction,
    CycleAction {

    override fun observeChange(): Observable<ElementModel<Boolean>> =
        enabledState.map { ElementModel(it, it is State.Enabled) }

    /**
     * Returns the callback's result, so nothing runs until the returned Completable is subscribed
     * to.
     */
    override fun executeAction() = actionCallback()
}
