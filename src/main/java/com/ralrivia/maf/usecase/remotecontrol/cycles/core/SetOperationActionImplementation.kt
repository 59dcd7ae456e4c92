package com.ralrivia.maf.usecase.remotecontrol.cycles.core

import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.BaseCSVActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.SelectedBurnersInfo
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

/**
 * Build the SetOperation Action.
 * @param said the SAID
 * @param commandExecutor the created commands executor
 * @param enabledState the Observable of the Action's enabled State
 * @param localizedValue text for the Action (use the default otherwise)
 * @param setOperationMappingAttributes the Set(Operation) Map of Attributes to set in the operating state
 */
internal class SetOperationActionImplementation constructor(
    private val said: String,
    private val commandExecutor: RemoteControlCommandExecutor,
    enabledState: Observable<State>,
    setOperationMappingAttributes: Map<String, Attribute>,
    categoryCavityOperation: CategoryCavityOperation,
    localizedValue: String? = null,
    currentBurnersSelectionObservable: Observable<Notification<SelectedBurnersInfo>>? = null
) : BaseCSVActionImplementation(
    enabledState,
    setOperationMappingAttributes,
    categoryCavityOperation,
    currentBurnersSelectionObservable
) {

    /**
     * Resolved once at construction, so the base text is captured then and not re-read on each
     * getLocalizedText call.
     */
    override val localizedText: String = localizedValue.takeIf { it?.isNotBlank() == true } ?: super.localizedText

    /**
     * The command starts from an empty summary map, so its attributes come only from the burner
     * selection. The true flag is passed to the base builder.
     */
    override fun executeAction(): Completable {
        // Each emitted burner selection is turned into its own execute call on the same SAID.
        return getBurnersSelection()
            .map { burnersAttributesNotification ->
                getCycleAttributesLinkedMap(
                    linkedMapOf<Summary.AttributeKey, Summary.AttributeValue>().toSortMapByOrder(),
                    burnersAttributesNotification,
                    true
                )
            }
            .flatMapCompletable { cycleAttributesLinkedMap ->
                commandExecutor.execute(said, cycleAttributesLinkedMap)
            }
    }
}
