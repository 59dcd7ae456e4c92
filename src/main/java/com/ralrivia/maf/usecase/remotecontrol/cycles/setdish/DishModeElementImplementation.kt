/*
 * Presents one dish-mode enumeration as a list of selectable items and keeps the cycle summary in
 * step with its value. observeChange pairs the enabled state with a list stream that merges three
 * inputs: the user's pick in currentValue, an outside shadow value and the attribute last
 * announced on lastEnabledAttribute. getCurrentValue resolves these into one value. Each distinct
 * value rebuilds the items and rewrites the summary, and each item's click handler feeds
 * currentValue again.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setdish

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ModeSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

internal class DishModeElementImplementation(
    private val enumerationItem: EnumerationItem,
    private val uniqueId: StatusAttribute,
    private val cycleSummary: CycleSummary,
    private val incompatibleCombinations: Map<String, List<String>>,
    private val lastEnabledAttribute: BehaviorRelay<String>,
    private val enabledState: Observable<State>,
    private val valuesEnabledState: Map<String, Observable<State>>,
    private val currentShadowValue: Observable<String>
) : ObservableDishModeElement {

    /**
     * Holds only values the user picks and stays empty until the first click; getCurrentValue
     * checks hasValue so a non-empty shadow value wins until then.
     */
    private var currentValue: BehaviorRelay<String> = BehaviorRelay.create()
    private val itemsSubject: BehaviorRelay<List<ModeSelectableItem>> = BehaviorRelay.create()

    init {
        // Puts the default in the cycle summary at construction, before anyone subscribes.
        updateSummary(enumerationItem.default)
    }

    override fun onCleared() {
        super.onCleared()
    }

    override val id: StatusAttribute
        get() = uniqueId

    override val localizedText: String
        get() = enumerationItem.name

    override val localizedDescription: String
        get() = enumerationItem.description

    override fun observeChange(): Observable<ElementModel<List<ModeSelectableItem>>> {
        // combineLatest emits nothing until enabledState has emitted once, because the item stream
        // always has a first value.
        return Observable.combineLatest(
            enabledState.distinctUntilChanged(),
            getSelectableItemObservable(),
            BiFunction { t1: State, t2: List<ModeSelectableItem> ->
                ElementModel(t1, t2)
            })
    }

    override val modifierType: SetCycleElement.SetCycleType
        get() = enumerationItem.modifierType.toUseCase()

    private fun getSelectableItemObservable(): Observable<List<ModeSelectableItem>> {
        // startWith gives every input a first value so a list appears at once; the empty string
        // stands for no shadow value and no last enabled attribute.
        return Observable.combineLatest(
            currentValue.startWith(enumerationItem.default),
            currentShadowValue.startWith("").distinctUntilChanged(),
            lastEnabledAttribute.startWith("").distinctUntilChanged(),
            Function3<String, String, String, String> { tCurrentValue, tShadowValue, lastEnabledAttr ->
                getCurrentValue(tCurrentValue, tShadowValue, lastEnabledAttr)
            }
        )
            .distinctUntilChanged()
            .switchMap { currentValue ->
                updateSummary(currentValue)
                // The relay already holds the new list when switchMap returns it, so subscribers
                // get it at once, and the stream for the previous value is dropped.
                itemsSubject.accept(enumerationItem.items.map {
                    createModeSelectableItem(it, currentValue)
                })
                itemsSubject
            }
    }

    // An enabled value is shown as disabled while the last enabled attribute is incompatible with this one.
    private fun getCurrentValue(
        currentValue: String,
        currentShadowValue: String,
        lastEnabledAttr: String
    ): String {
        val attributeName = enumerationItem.dataModelAttribute.m2mAttribute

        // Example: incompatibleCombinations maps "A" to ["B"], this attribute is "B", "A" was last
        // enabled and there is no shadow value; then an ENABLED value becomes DISABLED and any
        // other value passes through.
        return if (currentShadowValue.isEmpty() &&
            incompatibleCombinations.containsKey(lastEnabledAttr) &&
            incompatibleCombinations.getValue(lastEnabledAttr).contains(attributeName)
        ) {
            MafLogger.d("Current attribute: $attributeName affected by lastEnabledAttribute: $lastEnabledAttr")
            if (currentValue == ModeSelectableItem.EnumValue.ENABLED.stringValue) {
                ModeSelectableItem.EnumValue.DISABLED.stringValue
            } else {
                currentValue
            }
        } else if (!this@DishModeElementImplementation.currentValue.hasValue() && currentShadowValue.isNotEmpty()) {
            currentShadowValue
        } else {
            currentValue
        }
    }

    private fun createModeSelectableItem(
        entry: EnumerationItem.LocalizedValue,
        currentValue: String
    ): ModeSelectableItem {
        val attributeName = enumerationItem.dataModelAttribute.m2mAttribute
        // An item is selected when its enum value equals the resolved value. With no entry in
        // valuesEnabledState, it gets a relay that holds Enabled.
        return ModeSelectableItem(
            key = entry.key.toString(),
            localizedText = entry.localizedText,
            selected = (entry.enumValue == currentValue),
            enabledState = valuesEnabledState[entry.enumValue] ?: BehaviorRelay.createDefault<State>(State.Enabled),
            enumValue = ModeSelectableItem.EnumValue.getByStringValue(entry.enumValue),
            itemSelected = {
                MafLogger.d("---Selected item ${enumerationItem.name} with value: ${entry.enumValue}")
                this@DishModeElementImplementation.currentValue.accept(entry.enumValue)
                if (this@DishModeElementImplementation.currentValue.value == ModeSelectableItem.EnumValue.ENABLED.stringValue &&
                    incompatibleCombinations.containsKey(attributeName)
                ) {
                    // Only ENABLED values of attributes that are keys in incompatibleCombinations
                    // are announced, on the relay getCurrentValue reads.
                    lastEnabledAttribute.accept(attributeName)
                }
                updateSummary(this@DishModeElementImplementation.currentValue.value!!)
            }
        )
    }

    /**
     * Every call in this class uses the default CMD_AND_DISPLAY usage.
     */
    private fun updateSummary(enumValue: String, usage: Summary.Usage = Summary.Usage.CMD_AND_DISPLAY) {
        val dataModelAttrib = enumerationItem.dataModelAttribute as EnumAttribute
        val allValues: Map<Long, EnumItem> = dataModelAttrib.values
        val newMap = mutableMapOf<Long, EnumItem>()
        allValues.forEach {
            if (it.value.value == enumValue) {
                newMap[it.key] = it.value
            }
        }
        // first() throws NoSuchElementException when no enum item has the given value. With
        // several matches, the first in map order is used.
        val firstValue = newMap.entries.first()

        val key = Summary.AttributeKey(
            name = dataModelAttrib.m2mAttribute,
            localizedText = dataModelAttrib.name,
            usage = usage,
            order = enumerationItem.order
        )
        // Example: values {3 to an item with value "ENABLED" and name "On"} and enumValue
        // "ENABLED" give the summary value "3" with text "On".
        val value = Summary.AttributeValue(
            value = firstValue.key.toString(),
            localizedText = firstValue.value.name,
            usage = usage,
            order = enumerationItem.order
        )

        cycleSummary.addToSummary(key, value)
    }
}
