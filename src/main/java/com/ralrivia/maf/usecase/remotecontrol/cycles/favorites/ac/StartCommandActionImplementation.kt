/*
 * Sends a start command for a favourite cycle, passing only the cycle summary values whose
 * attributes the ruleset engine currently reports as enabled. The action's enabled flag follows
 * the injected state stream. Executing takes one snapshot of each attribute's state, then one
 * summary, then runs a single command.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.ac

import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCommandAttributes
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Completable
import io.reactivex.Observable

class StartCommandActionImplementation(
    private val said: String,
    private val sendCommandAttributes: List<Attribute>,
    private val cycleSummary: CycleSummary,
    private val enabledState: Observable<State>,
    private val ruleSetEngine: RulesetEngine,
    private val commandExecutor: RemoteControlCommandExecutor
) : CycleAction {
    /**
     * Emits one model per state, with the flag true only for State.Enabled.
     */
    override fun observeChange(): Observable<ElementModel<Boolean>> =
        enabledState.map { state -> ElementModel(state, state is State.Enabled) }

    /**
     * combineLatest waits until every attribute's state stream has emitted once, and take(1) keeps
     * only that first list so later state changes send nothing. With no attributes, combineLatest
     * completes without emitting, so no command runs. Example: A enabled and B disabled gives [A],
     * so every summary key except A is dropped.
     */
    override fun executeAction(): Completable =
        Observable.combineLatest(
            sendCommandAttributes
                .map { attribute ->
                    ruleSetEngine.getStateForAttribute(attribute.m2mAttribute)
                        .map { attribute to it }
                }
        ) { values: Array<Any> ->
            // Names of the attributes whose current state is enabled
            values.map { it as Pair<Attribute, State> }
                .filter { it.second == State.Enabled }
                .map { it.first.m2mAttribute }
        }
            .take(1)
            .switchMap { list ->
                cycleSummary.getSummary()
                    .take(1)
                    .map { map -> map.toCommandAttributes().filterKeys { list.contains(it) } }
            }
            .flatMapCompletable {
                // The returned Completable finishes when this single execution finishes.
                commandExecutor.execute(
                    said,
                    it
                )
            }
}
