/*
 * Adapts a cycle step id, an enabled-state stream and an optional delete callback into an action
 * element that can be observed and executed.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import io.reactivex.Completable
import io.reactivex.Observable

class DeleteCycleStepActionImplementation(private val id: Int,
                                          private val enabledState: Observable<State>,
                                          private val deleteCallback: ((Int) -> Completable)?) : DeleteCycleStepAction {
    /**
     * Each emitted state becomes a model whose value is true only for State.Enabled.
     */
    override fun observeChange() = enabledState.map { it ->
        ElementModel(
            state = it,
            value = it is State.Enabled
        )
    }

    override fun executeAction() = deleteCallback!!(id)
}
