/*
 * Shared base for cycle actions. It resolves the operation's display text, exposes a stream of
 * enabled flags, and turns summary entries into an ordered command map. Subclasses pass a table of
 * command attributes keyed by feature name. The protected getters read command keys from that
 * table on every access.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.core

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCommandAttributes
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary

import io.reactivex.Observable

import java.util.SortedMap

abstract class BaseActionImplementation(
    private val enabledStateObservable: Observable<State>,
    protected val commandAttributes: Map<String, Attribute>,
    protected val cavityOperation: CategoryCavityOperation,
    private val operationName: String = OPERATION
) : CycleAction {
    companion object {
        const val OPERATION = "Operation"
        const val START_NOW = "StartNow"
        const val TIMER_OPERATIONS = "TimerOperations"
        const val MODE_OPERATION = "Mode"
    }

    /**
     * Uses the name of the enum value whose key matches the cavity operation's key. If the
     * attribute is missing, is not an EnumAttribute, or has no match, it falls back to the
     * operation's localized value, or to an empty string.
     */
    override val localizedText: String =
        (commandAttributes[operationName] as? EnumAttribute)
            ?.values
            ?.entries
            ?.firstOrNull { it.key == cavityOperation.key }
            ?.value
            ?.name
            ?: cavityOperation.localizedValue.orEmpty()

    override fun onTimeUpdate(): Observable<Long> = super.onTimeUpdate()
    
    override fun observeChange(): Observable<ElementModel<Boolean>> {
        // Starting with Enabled gives subscribers an enabled element at once, before the upstream
        // emits. distinctUntilChanged then drops consecutive elements that ElementModel judges
        // equal.
        return enabledStateObservable.startWith(State.Enabled).map {
            ElementModel(it, it is State.Enabled)
        }.distinctUntilChanged()
    }

    protected fun getCycleAttributesLinkedMap(
        summaryEntries: SortedMap<Summary.AttributeKey, Summary.AttributeValue>,
        appendOperation: Boolean
    ): LinkedHashMap<String, String> {
        return summaryEntries.toCommandAttributes().apply {
            if (appendOperation)
                // This line runs only when appendOperation is true, so the missing-key exception
                // in cavityOperationAttribute can only be thrown on this path.
                put(cavityOperationAttribute, cavityOperation.key.toString())
        }
    }

    protected val cavityOperationAttribute: String
        get() = commandAttributes[operationName]?.m2mAttribute
            ?: throw DdmEntityException("Missing operation key in commands attributes.")

    protected val timerOperationAttribute: String?
        get() = commandAttributes[TIMER_OPERATIONS]?.m2mAttribute

    protected val modeOperationAttribute: String?
        get() = commandAttributes[MODE_OPERATION]?.m2mAttribute

}
