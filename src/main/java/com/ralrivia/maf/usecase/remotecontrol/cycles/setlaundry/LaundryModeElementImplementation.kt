/*
 * Builds the live model for one enumerated laundry-mode setting and keeps the cycle summary in
 * step with it. The value is chosen from three sources: the local selection, the shadow value and
 * the attribute most recently enabled. The shadow value wins until the user picks an item.
 * Incompatible combinations can force an enabled value to disabled. The result is then moved to an
 * enabled value according to per-value ruleset states, written back to currentValue, recorded in
 * the summary, and turned into selectable items that are combined with the element's overall
 * enabled state.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ModeSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableLaundryModeElement
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

class LaundryModeElementImplementation(
    private val enumerationItem: EnumerationItem,
    uniqueId: StatusAttribute,
    private val cycleSummary: CycleSummary,
    private val incompatibleCombinations: Map<String, List<String>>,
    private val lastAttributeEnabled: BehaviorRelay<String>,
    private val enabledState: Observable<State>,
    private val valuesEnabledState: Map<String, Observable<State>>,
    private val currentShadowValue: Observable<String>
) : ObservableLaundryModeElement {

    /**
     * Holds the latest item list; each switchMap step returns this relay, so subscribers see the
     * list that was just accepted.
     */
    private val itemsSubject: BehaviorRelay<List<ModeSelectableItem>> = BehaviorRelay.create()

    /**
     * Written both by the pipeline and by item clicks, and read back as a combineLatest source;
     * the distinctUntilChanged calls stop the write-back from looping.
     */
    var currentValue: BehaviorRelay<String> = BehaviorRelay.create()

    /**
     * Set to true on the first item click and never cleared here, so after that the shadow value
     * no longer overrides the selection.
     */
    private var userSelectedValue = false

    /**
     * Entry/Exit point when value is changed (from shadow)
     */
    override fun observeChange(): Observable<ElementModel<List<ModeSelectableItem>>> {
        // This element's attribute name, used as the key when looking up incompatibleCombinations.
        val currentAttribute = enumerationItem.dataModelAttribute.m2mAttribute

        // The startWith seeds let combineLatest emit at once; an empty string stands for no shadow
        // value and no attribute enabled yet.
        val items = Observable.combineLatest(
            currentValue.startWith(enumerationItem.default).distinctUntilChanged(),
            currentShadowValue.startWith("").distinctUntilChanged(),
            lastAttributeEnabled.startWith("").distinctUntilChanged(),
            Function3<String, String, String, String> { selectedValue, shadowValue, lastEnabledItem ->
                if (shadowValue.isEmpty()) {
                    // Example: with the map {A: [B]}, lastEnabledItem A and this element as B
                    // holding ENABLED, the result is DISABLED. Values other than ENABLED pass
                    // through unchanged.
                    if (incompatibleCombinations.containsKey(lastEnabledItem)
                        && incompatibleCombinations.getValue(lastEnabledItem).contains(currentAttribute)
                    ) {
                        MafLogger.d("Current attribute: $currentAttribute affected by lastAttributeEnabled: $lastEnabledItem")
                        if (selectedValue == ModeSelectableItem.EnumValue.ENABLED.stringValue) {
                            return@Function3 ModeSelectableItem.EnumValue.DISABLED.stringValue
                        }
                    }
                } else if (!userSelectedValue) {
                    // The shadow value takes priority until the user selects an item. After
                    // that, the user's selection wins.
                    return@Function3 shadowValue
                }
                // Reached when no shadow value is present and no conflict applies, or when the
                // user has already chosen, so the local selection is used.
                selectedValue
            }
        )
            .distinctUntilChanged()
            .switchMap { adjustSelectedValueBasedOnRulesetsEnabledState(it) }
            .switchMap { currentValue ->
                this.currentValue.accept(currentValue)
                // The summary is refreshed for every value that comes out of the pipeline,
                // including values the rulesets replaced.
                updateSummary(currentValue)

                val mappedItems = enumerationItem.items.map {
                    val name = it.localizedText
                    val isChecked = it.enumValue == currentValue
                    // Values without a ruleset state entry are shown as always enabled.
                    val isEnabledObservable = valuesEnabledState[it.enumValue] ?: BehaviorRelay.createDefault(State.Enabled as State)
                    return@map ModeSelectableItem(
                        key = it.key.toString(),
                        localizedText = name,
                        selected = isChecked,
                        enabledState = isEnabledObservable,
                        enumValue = ModeSelectableItem.EnumValue.getByStringValue(it.enumValue),
                        itemSelected = {
                            MafLogger.d("---Selected item ${enumerationItem.name} with value: ${it.enumValue}")
                            // enumValue is stored so it can be checked against incompatibleCombinations
                            userSelectedValue = true
                            this.currentValue.accept(it.enumValue)

                            if (this.currentValue.value == ModeSelectableItem.EnumValue.ENABLED.stringValue) {
                                // The attribute is published only if it has a conflict list, so
                                // that everything observing lastAttributeEnabled, this pipeline
                                // included, can disable the values that conflict with it.
                                if (incompatibleCombinations.containsKey(currentAttribute)) {
                                    lastAttributeEnabled.accept(currentAttribute)
                                }
                            }

                            updateSummary(this.currentValue.value!!)
                        }
                    )
                }
                // The new list goes to the relay before the relay is returned, so the inner
                // observable replays it straight away.
                itemsSubject.accept(mappedItems)
                itemsSubject
            }

        // Emits nothing until enabledState and the item list have each emitted at least once.
        return Observable.combineLatest(
            enabledState.distinctUntilChanged(),
            items,
            BiFunction<State, List<ModeSelectableItem>, ElementModel<List<ModeSelectableItem>>> { state, items ->
                ElementModel(
                    state = state,
                    value = items
                )
            }
        )
    }

    /**
     * Returns the value unchanged while its ruleset state is Enabled. Otherwise it falls back to
     * the first value, in map iteration order, whose state is Enabled.
     */
    private fun adjustSelectedValueBasedOnRulesetsEnabledState(value: String): Observable<String> {
        if (valuesEnabledState.containsKey(value)) {
            val currentValueEnabledState = valuesEnabledState.getValue(value)
            return currentValueEnabledState.switchMap { currentState ->
                if (currentState == State.Enabled) {
                    BehaviorRelay.createDefault(value)
                } else {
                    // Each value is paired with its own state stream so that the key survives the
                    // combineLatest step.
                    val fastestEnabledValueObservables = valuesEnabledState.entries.map { entry ->
                        entry.value.distinctUntilChanged().map { Pair(entry.key, it) }
                    }

                    // Waits until every state stream has emitted. Example: for the entries x
                    // Disabled, y Enabled, z Enabled, the result is y.
                    return@switchMap Observable.combineLatest(fastestEnabledValueObservables)
                    { items ->
                        items.toList() as List<Pair<String, State>>
                    }
                        .map { valuesWithState ->
                            val fastestEnabledValue = valuesWithState.firstOrNull { it.second == State.Enabled }
                            // If no value is enabled, the first entry's key is used as the
                            // fallback.
                            return@map fastestEnabledValue ?: valuesWithState.first()
                        }
                        .map { it.first }
                        .distinctUntilChanged()
                }
            }
        }
        // A value without a ruleset entry is never adjusted.
        return BehaviorRelay.createDefault(value)
    }

    override val id: StatusAttribute = uniqueId

    override val localizedText: String
        get() = enumerationItem.name

    override val localizedDescription: String
        get() = enumerationItem.description

    override val modifierType: SetCycleElement.SetCycleType
        get() = enumerationItem.modifierType.toUseCase()

    init {
        // Puts the default into the summary at construction, before anything subscribes to
        // observeChange.
        updateSummary(enumerationItem.default)
    }

    /**
     * Adds the attribute's key and the chosen value to cycleSummary. Only RangeAttribute and
     * EnumAttribute are handled; any other attribute type leaves the summary untouched.
     */
    private fun updateSummary(enumValue: String, usage: Summary.Usage = Summary.Usage.CMD_AND_DISPLAY) {
        val attribute = enumerationItem.dataModelAttribute

        if (attribute is RangeAttribute) {
            // first throws if enumValue matches none of the items.
            val attributeValue = enumerationItem.items.first { it.enumValue == enumValue }

            val attributeKey = Summary.AttributeKey(
                attribute.m2mAttribute,
                attribute.name,
                usage,
                enumerationItem.order
            )

            val valueKey = Summary.AttributeValue(
                attributeValue.enumValue,
                attributeValue.localizedText,
                usage,
                enumerationItem.order
            )

            cycleSummary.addToSummary(attributeKey, valueKey)
        } else if (attribute is EnumAttribute) {
            val filteredValues =
                attribute.values.filter {
                    // Keeps the entries whose inner value equals enumValue; the entry's key, not
                    // enumValue itself, becomes the summary value.
                    it.value.value == enumValue
                }

            // Throws if nothing matched; when several entries match, only the first in iteration
            // order is used.
            val firstValue = filteredValues.entries.first()

            val attributeKey = Summary.AttributeKey(
                attribute.m2mAttribute,
                attribute.name,
                usage,
                enumerationItem.order
            )
            val attributeValue = Summary.AttributeValue(
                firstValue.key.toString(),
                firstValue.value.name,
                usage,
                enumerationItem.order
            )
            cycleSummary.addToSummary(attributeKey, attributeValue)
        }
    }
}
