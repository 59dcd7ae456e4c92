package com.ralrivia.maf.usecase.remotecontrol.cycles.core

import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Send a Set Command to the Remote Control Action. It has the following optional input :
 * - LocalizedText
 *
 * @param said the SAID
 * @param commandExecutor The RemoteControlCommand executor
 * @param enabledState the Observable of the Action's enabled State
 * @param localizedValue text for the Action (use the default otherwise)
 * @param commandAttributes the CSV Map of Attributes to set in the operating state
 * @param sendCommandAttributes list of attributes to be sent on remote control
 */
internal class SendCommandActionImplementation constructor(
    private val said: String,
    private val commandExecutor: RemoteControlCommandExecutor,
    enabledState: Observable<State>,
    private val cycleSummary: CycleSummary,
    commandAttributes: Map<String, Attribute>,
    private val sendCommandAttributes: List<Attribute>?,
    categoryCavityOperation: CategoryCavityOperation,
    private val skipOperation: Boolean,
    private val localizedValue: String? = null
) : BaseActionImplementation(
    enabledState,
    commandAttributes,
    categoryCavityOperation
) {

    /**
     * A null or blank localizedValue falls back to the base text. This is evaluated on every call.
     */
    override val localizedText: String get() =
        localizedValue.takeIf { it?.isNotBlank() == true } ?: super.localizedText

    override fun executeAction(): Completable {
        // take(1) sends exactly one command from the first summary, so the Completable can finish
        // without waiting for the summary stream to end. The boolean is false when skipOperation
        // is set, as in the favorite save.
        return cycleSummary.getSummary()
            .take(1)
            .map { cycleSummary ->
                getCycleAttributesLinkedMap(cycleSummary, !skipOperation)
                    .orderMapBasedOnFeature(sendCommandAttributes)
            }
            .flatMapCompletable { cycleAttributesLinkedMap -> commandExecutor.execute(said, cycleAttributesLinkedMap) }
    }
}
