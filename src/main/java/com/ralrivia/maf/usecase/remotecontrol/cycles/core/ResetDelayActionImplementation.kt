/*
 * Reset-delay action that waits for a prerequisite to complete, then sends the current cycle
 * summary plus the cavity operation as one command for said.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.core

import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Completable
import io.reactivex.Observable

internal class ResetDelayActionImplementation(
    private val said: String,
    private val commandExecutor: RemoteControlCommandExecutor,
    enabledState: Observable<State>,
    private val cycleSummary: CycleSummary,
    commandAttributes: Map<String, Attribute>,
    private val preRequisiteAction: Completable,
    categoryCavityOperation: CategoryCavityOperation
) : BaseActionImplementation(
    enabledStateObservable = enabledState,
    commandAttributes = commandAttributes,
    cavityOperation = categoryCavityOperation
) {
    override fun executeAction(): Completable {
        // andThen subscribes to the summary only after the prerequisite completes, so a
        // prerequisite error ends the chain without sending anything.
        return preRequisiteAction.andThen(
            cycleSummary
                .getSummary()
                .take(1) // completes after the first summary
                .map { summary ->
                    getCycleAttributesLinkedMap(summary, true)
                }.flatMapCompletable {
                    // Only one command is sent, because take(1) keeps just the first summary. If
                    // getSummary completes without emitting, nothing is sent and the action still
                    // completes.
                    commandExecutor.execute(said, it)
                }
        )
    }
}
