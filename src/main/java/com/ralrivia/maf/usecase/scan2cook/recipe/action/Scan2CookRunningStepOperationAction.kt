/*
 * Takes the first step index emitted for the running recipe and sends it to the appliance, through
 * the command executor for the given said. The command has one entry, keyed by the cycle id, whose
 * value is that index plus one. Whether the action is enabled follows the enabled-state stream.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe.action

import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

/**
 * Action sending the next step index of the running scan2cook recipe to the appliance.
 */
class Scan2CookRunningStepOperationAction(
    private val said: String,
    private val cycleId: String,
    private val stepIndexObservable: Observable<Notification<Int>>,
    private val enabledState: Observable<State>,
    private val commandExecutor: RemoteControlCommandExecutor
) : Scan2CookAction {

    override fun observeChange(): Observable<ElementModel<Boolean>> {
        return enabledState.map { ElementModel(it, it == State.Enabled) }
    }

    override fun executeAction(): Completable {
        return stepIndexObservable.take(1).map {
            // A notification without a value, such as an error or completion, counts as index 0,
            // so the value sent is 1.
            val currentStepIndex = it.value ?: 0
            val attributes = LinkedHashMap<String, Any>()
            attributes[cycleId] = currentStepIndex + 1

            attributes
        }.flatMapCompletable {
            commandExecutor.execute(said, it)
        }
    }
}
