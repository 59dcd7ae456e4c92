/*
 * Base class for cooktop actions that build CSV-style command attributes for the selected burners.
 * An optional stream of burner-selection notifications drives two things. It gates enablement in
 * observeChange, and through getBurnersSelection it feeds getCycleAttributesLinkedMap. An onNext
 * notification produces per-burner attributes. The onComplete notification, which is used when no
 * stream is given, routes to the inherited overload that takes no burner selection.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop

import com.ralrivia.maf.common.exception.NoBurnerSelectionException
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCsvCommandAttributes
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.BaseActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import java.util.SortedMap

internal abstract class BaseCSVActionImplementation(
    enabledState: Observable<State>,
    setOperationMappingAttributes: Map<String, Attribute>,
    categoryCavityOperation: CategoryCavityOperation,
    private val currentBurnersSelectionObservable: Observable<Notification<SelectedBurnersInfo>>? = null
) : BaseActionImplementation(
    enabledStateObservable = enabledState,
    commandAttributes = setOperationMappingAttributes,
    cavityOperation = categoryCavityOperation
) {

    // Disables the action while no burner is selected
    override fun observeChange(): Observable<ElementModel<Boolean>> =
        currentBurnersSelectionObservable?.let { currentBurnersSelectionObservable: Observable<Notification<SelectedBurnersInfo>> ->
            Observable.combineLatest(
                currentBurnersSelectionObservable,
                super.observeChange()
            ) { selectedBurnersStatus: Notification<SelectedBurnersInfo>,
                elementModel: ElementModel<Boolean> ->
                when {
                    // A null value, as in an error or complete notification, disables the action
                    // with NoBurnerSelectionException, and so does an empty index list, whatever
                    // the base state says. In any other case the base model passes through
                    // unchanged.
                    selectedBurnersStatus.value?.selectedIndexes.isNullOrEmpty() ->
                        ElementModel(
                            State.Disabled(
                                throwables = listOf(
                                    NoBurnerSelectionException()
                                )
                            ), false
                        )
                    else -> elementModel
                }
            }
        } ?: super.observeChange()

    protected fun getCycleAttributesLinkedMap(
        summaryEntries: SortedMap<Summary.AttributeKey, Summary.AttributeValue>,
        burnersSelection: Notification<SelectedBurnersInfo>,
        appendOperation: Boolean
    ): LinkedHashMap<String, String> {
        return when {
            // An onNext notification must carry both the selected indexes and the total count, or
            // error() throws IllegalStateException. appendOperation is ignored on this branch and
            // only reaches the two-argument overload below.
            burnersSelection.isOnNext -> summaryEntries.toCsvCommandAttributes(
                indexes = burnersSelection.value?.selectedIndexes
                    ?: error("Missing selected indexes."),
                totalIndexes = burnersSelection.value?.totalIndexesCount
                    ?: error("Missing indexes count."),
                operationKey = cavityOperationAttribute,
                operationValue = cavityOperation.key.toString(),
                modeAttribute = modeOperationAttribute
            )

            else -> getCycleAttributesLinkedMap(
                summaryEntries = summaryEntries,
                appendOperation = appendOperation
            )
        }
    }

    /**
     * Only the first notification emitted after subscription is used. A notification that is not
     * onNext becomes a NoBurnerSelectionException error, and a stream that completes without
     * emitting fails through firstOrError with NoSuchElementException.
     */
    protected fun getBurnersSelection(): Single<Notification<SelectedBurnersInfo>> = currentBurnersSelectionObservable?.take(1)
        ?.map { selectedBurnersStatus ->
            when {
                selectedBurnersStatus.isOnNext -> selectedBurnersStatus
                else -> throw NoBurnerSelectionException()
            }
        }?.firstOrError()
        ?: Single.just(Notification.createOnComplete<SelectedBurnersInfo>())
}
