/*
 * Exposes one air-conditioner mode attribute as a stream of selectable items paired with an
 * enabled state, and keeps a shared cycle summary in step with the chosen value. The value comes
 * from currentValue, which item clicks write to. A non-empty shadow value overrides it. Otherwise
 * an ENABLED value is forced to DISABLED when the attribute last announced on lastAttributeEnabled
 * lists this one as incompatible. Each settled value is written back, summarized, and rebuilt into
 * the item list that observeChange combines with enabledState.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ModeSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.ModeSelectableItem.EnumValue
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableACModeElement
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

/**
 * incompatibleCombinations maps an attribute name to the attribute names it forces to DISABLED
 * once enabled.
 */
internal class AirConditionerModeElementImplementation(
    internal val enumerationItem: EnumerationItem,
    private val uniqueId: StatusAttribute,
    private val cycleSummary: CycleSummary,
    internal val incompatibleCombinations: Map<String, List<String>>,
    internal val lastAttributeEnabled: BehaviorRelay<String>,
    private val enabledState: Observable<State>,
    internal val valuesEnabledState: Map<String, Observable<State>>,
    private val currentShadowValue: Observable<String>
) :
    ObservableACModeElement {

    /**
     * Declared before the init block because updateSummary in init reads it.
     */
    var currentValue: BehaviorRelay<String> =
        BehaviorRelay.createDefault(enumerationItem.default)

    override val modifierType: SetCycleElement.SetCycleType = enumerationItem.modifierType.toUseCase()
    override val localizedText: String get() = enumerationItem.name
    override val localizedDescription: String get() = enumerationItem.description
    override val id = uniqueId

    init {
        // The !! holds because createDefault always seeds a value.
        updateSummary(currentValue.value!!)
    }

    /**
     * switchMap returns this same relay each time, so subscribers see the list built for the
     * newest value.
     */
    internal val itemsSubject = BehaviorRelay.create<List<ModeSelectableItem>>()

    override fun observeChange(): Observable<ElementModel<List<ModeSelectableItem>>> {
        val currentAttribute = enumerationItem.dataModelAttribute.m2mAttribute
        // The empty seeds let combineLatest emit from currentValue alone before the shadow or
        // last-enabled streams produce anything.
        val itemsObservable: Observable<List<ModeSelectableItem>> =
            Observable.combineLatest(currentValue.distinctUntilChanged(),
                currentShadowValue.startWith("").distinctUntilChanged(),
                lastAttributeEnabled.startWith("").distinctUntilChanged(),
                Function3 { currValue: String, currShadowValue: String, lastEnabledAttribute: String ->
                    if (currShadowValue.isEmpty()) {
                        var tempValue = currValue
                        // Example: lastEnabledAttribute is A, incompatibleCombinations[A] contains
                        // this attribute and currValue is ENABLED's string, so the result is
                        // DISABLED's string; other values pass unchanged.
                        if (incompatibleCombinations.containsKey(lastEnabledAttribute)) {
                            if (incompatibleCombinations.getValue(lastEnabledAttribute)
                                    .contains(currentAttribute)
                            ) {
                                MafLogger.d("Current attribute: $currentAttribute affected by lastAttributeEnabled: $lastEnabledAttribute")
                                if (tempValue == EnumValue.ENABLED.stringValue) {
                                    tempValue = EnumValue.DISABLED.stringValue
                                }
                            }
                        }
                        tempValue
                    } else {
                        // A non-empty shadow value wins over both the local value and the
                        // incompatibility rule.
                        currShadowValue
                    }
                })
                .distinctUntilChanged()
                .switchMap { enabledValue: String ->
                    currentValue.accept(enabledValue)//ensure current value holds most recent value
                    updateSummary(enabledValue)
                    // Only the item whose enumValue equals the settled value is marked selected; a
                    // value missing from valuesEnabledState gets a relay fixed at Enabled.
                    itemsSubject.accept(enumerationItem.items.map { localizedValue: EnumerationItem.LocalizedValue ->
                        ModeSelectableItem(localizedValue.key.toString(), localizedValue.localizedText,
                            localizedValue.enumValue == enabledValue,
                            valuesEnabledState[localizedValue.enumValue]
                                ?: BehaviorRelay.createDefault(State.Enabled as State),
                            EnumValue.getByStringValue(localizedValue.enumValue)) {
                            // A click feeds the item's value back through the combined stream; an
                            // ENABLED value of an attribute with incompatibility entries is
                            // announced on lastAttributeEnabled.
                            MafLogger.d("---Selected item ${enumerationItem.name} with value: ${localizedValue.enumValue}")
                            currentValue.accept(localizedValue.enumValue)
                            if (currentValue.value == EnumValue.ENABLED.stringValue) {
                                if (incompatibleCombinations.containsKey(currentAttribute)) {
                                    lastAttributeEnabled.accept(currentAttribute)
                                }
                            }
                            updateSummary(currentValue.value!!)
                        }
                    })
                    itemsSubject
                }

        // Emits once both enabledState and the item stream have produced a value, then on each
        // change of either.
        return Observable.combineLatest(enabledState.distinctUntilChanged(),
            itemsObservable,
            BiFunction<State, List<ModeSelectableItem>, ElementModel<List<ModeSelectableItem>>> { stateValue, modeItems -> ElementModel(
                stateValue,
                modeItems
            ) })
    }

    /**
     * Both key and value take the item's order; every call here uses the default usage.
     */
    private fun updateSummary(
        enumValue: String,
        usage: Summary.Usage = Summary.Usage.CMD_AND_DISPLAY
    ) {
        // Other attribute kinds leave the summary untouched.
        when (val dataModelAttribute = enumerationItem.dataModelAttribute) {
            is RangeAttribute -> {
                // first throws if no item carries enumValue.
                val localizedValue = enumerationItem.items.first {
                    it.enumValue == enumValue
                }

                cycleSummary.addToSummary(
                    Summary.AttributeKey(
                        name = dataModelAttribute.m2mAttribute,
                        localizedText = dataModelAttribute.name,
                        usage = usage,
                        order = enumerationItem.order
                    ),
                    Summary.AttributeValue(
                        value = localizedValue.enumValue,
                        localizedText = localizedValue.localizedText,
                        usage = usage,
                        order = enumerationItem.order
                    )
                )
            }
            is EnumAttribute -> {
                // The matching map key becomes the summary value and the entry's name its text.
                val values = dataModelAttribute.values.filter {
                    it.value.value == enumValue
                }

                // Throws when nothing matched; with several matches, the first in iteration order
                // is used.
                val value = values.entries.first()
                cycleSummary.addToSummary(
                    Summary.AttributeKey(
                        name = dataModelAttribute.m2mAttribute,
                        localizedText = dataModelAttribute.name,
                        usage = usage,
                        order = enumerationItem.order
                    ),
                    Summary.AttributeValue(
                        value = value.key.toString(),
                        localizedText = value.value.name,
                        usage = usage,
                        order = enumerationItem.order
                    )
                )
            }
        }
    }
}
