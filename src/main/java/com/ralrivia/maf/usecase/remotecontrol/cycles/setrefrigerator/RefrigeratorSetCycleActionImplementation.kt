package com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator

import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.orderMapBasedOnFeature
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Implementation for [CycleAction] for [SetRefrigeratorDetailsElement].
 *
 * @property said SAID of the appliance.
 * @property remoteControlCommandExecutor Command executor for the SAID.
 * @property enabledState State of the [executeAction] to be published.
 * @property cycleSummary Current cycle summary.
 * @property sendCommandAttributes Send command attributes
 */
class RefrigeratorSetCycleActionImplementation(
    private val said: String,
    private val remoteControlCommandExecutor: RemoteControlCommandExecutor,
    private val enabledState: Observable<State>,
    private val cycleSummary: CycleSummary,
    private val sendCommandAttributes: List<Attribute>?
) : CycleAction {

    /**
     * Determines the enabled state of [executeAction].
     *
     * @return True or False of observable state stream.
     */
    override fun observeChange(): Observable<ElementModel<Boolean>> {
        // Only State.Enabled maps to true; every other state maps to false.
        return enabledState
            .map {
                ElementModel(it, it is State.Enabled)
            }
    }

    /**
     * Sends the details of the current cycle summary to the remote command executor.
     *
     * @return Completable.
     */
    override fun executeAction(): Completable = cycleSummary.getSummary()
        .take(1) // completes after the first summary
        .map {
            // A linked map keeps the summary's attribute order, which is the order sent when no
            // ordering list is configured.
            it.asSequence().associateTo(linkedMapOf()) { attrModel ->
                attrModel.key.name to attrModel.value.value
            }
        }.map {
            when {
                // With no send-command attributes the map goes out in summary order; otherwise it
                // is reordered by that list.
                sendCommandAttributes.isNullOrEmpty() -> it
                else -> it.orderMapBasedOnFeature(sendCommandAttributes)
            }
        }.flatMapCompletable {
            // If the summary stream completes without emitting, the action completes without
            // sending a command.
            remoteControlCommandExecutor.execute(said, it)
        }
}
