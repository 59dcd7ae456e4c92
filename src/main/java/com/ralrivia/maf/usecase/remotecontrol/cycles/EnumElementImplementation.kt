/*
 * Presents one enumerated cycle setting as a reactive list of selectable items and keeps a shared
 * cycle summary in step with its value. observeChange merges the user's choice, held in
 * currentValue, with the value reported by currentCycleValue, moves off values whose rule state is
 * not Enabled, and rebuilds the items, whose click actions feed back into currentValue. Each
 * chosen value is written to cycleSummary by matching it against the enum values of the data model
 * attribute. The entry for the default value is written at construction, before any subscription.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.InvalidSelectionException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringEnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableEnumElement
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import com.ralrivia.maf.usecase.remotecontrol.model.SummaryElement

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

open class EnumElementImplementation
    constructor(
    private val enumerationItem: EnumerationItem,
    uniqueId: StatusAttribute,
    private val cycleSummary: CycleSummary,
    private val enabledState: Observable<State>,
    private val valuesEnabledState: Map<String, Observable<State>>,
    private val currentCycleValue: Observable<String>
) : ObservableEnumElement, SummaryElement {

    override val id: StatusAttribute = uniqueId

    val attribute: Attribute = enumerationItem.dataModelAttribute
    override val localizedText: String
        get() = enumerationItem.name

    override val localizedDescription: String
        get() = enumerationItem.description
    override val rawDisplayUnit: String?
        get() = null

    // Stays empty until an item is clicked; observeChange uses hasValue() to decide whether the
    // value reported by currentCycleValue may still override the default.
    var currentValue: BehaviorRelay<String> = BehaviorRelay.create()

    // The same relay is returned from every switchMap pass, so each rebuilt item list reaches
    // subscribers through one stream.
    private val itemsSubject: BehaviorRelay<List<SelectableItem>> = BehaviorRelay.create()

    init {
        updateSummary()
    }

    override fun observeChange(): Observable<ElementModel<List<SelectableItem>>> {
        // Example: default "A", no click yet, currentCycleValue emits "B", so "B" is used; after a
        // click on "C", currentValue has a value and "C" wins even if the reported value changes.
        return Observable.combineLatest<String, String, String>(
            currentValue.startWith(enumerationItem.default),
            currentCycleValue.startWith("").distinctUntilChanged(),
            BiFunction { valueToSelect, shadowValue ->
                if (!currentValue.hasValue() && shadowValue.isNotEmpty()) {
                    shadowValue
                } else {
                    valueToSelect
                }
            }
        ).distinctUntilChanged()
            .switchMap {
                // Once value is selected by the user, check if it's enabled. If not, then select other
                // enabled value
                adjustSelectedValueBasedOnRulesetsEnabledState(it)
            }
            .switchMap { selectedValue ->
                val items = enumerationItem.items.map { item ->
                    SelectableItem(item.key.toString(),
                            item.localizedText,
                            item.enumValue == selectedValue,
                            valuesEnabledState[item.enumValue] ?: BehaviorRelay.createDefault(State.Enabled),
                            {
                                // Accepting into currentValue re-triggers the combineLatest above,
                                // so the list is rebuilt with the new selection.
                                MafLogger.d("---Selected item ${enumerationItem.name} " +
                                        "with value: ${item.enumValue}")

                                // Notify that the client selected a value
                                currentValue.accept(item.enumValue)
                                // Reads back the value accepted on the line before, so it is not
                                // null here.
                                updateSummary(currentValue.value!!)
                            }
                    )
                }

                // Allow for initial summary to be built correctly when no user interaction happened yet.
                updateSummary(selectedValue)

                // Pushed before returning the relay, so switchMap's subscriber gets this list at
                // once from the BehaviorRelay replay.
                itemsSubject.accept(items)

                return@switchMap itemsSubject
            }.let { observable ->
                Observable.combineLatest(
                    enabledState.distinctUntilChanged(),
                    observable,
                    BiFunction { enabled, items ->
                        ElementModel(enabled, items)
                    })

            }
    }

    /**
     * Updates the summary with the current value (or the default one) and usage [Summary.Usage.NONE].
     *
     * Use it when you want to remove this element from the summary.
     */
    fun filterFromSummary() =
        updateSummary(currentValueOrDefault(), Summary.Usage.NONE)

    // Ignores the value from currentCycleValue; only a clicked value or the default is returned.
    fun currentValueOrDefault() =
        currentValue.value ?: enumerationItem.default

    override val modifierType: SetCycleElement.SetCycleType
        get() = enumerationItem.modifierType.toUseCase()

    // Runs from init, so the summary holds the default value even when observeChange is never
    // subscribed.
    final override fun updateSummary() {
        updateSummary(enumerationItem.default)
    }

    private fun adjustSelectedValueBasedOnRulesetsEnabledState(selectedValue: String) =
        if (valuesEnabledState.containsKey(selectedValue)) {
            // Re-evaluated on every state change of the selected value, so the selection follows
            // rule updates.
            valuesEnabledState.getValue(selectedValue).switchMap {
                if (it == State.Enabled) {
                    BehaviorRelay.createDefault(selectedValue)
                } else {
                    // If selected value got disabled then try to find first available value and check how it update
                    // when other items are updated
                    val disabledStatesList = valuesEnabledState.map { entry ->
                        entry.value.distinctUntilChanged().map {
                            Pair(entry.key, it)
                        }
                    }

                    // Example: map order A, B, C with B selected, A disabled and C enabled gives
                    // C; if no entry is Enabled, the selected value is kept.
                    Observable.combineLatest(
                        disabledStatesList
                    ) { it.toList() as List<Pair<String, State>> }
                        .map { states ->
                            states.firstOrNull {
                                it.second == State.Enabled
                            }?.first ?: selectedValue
                        }.distinctUntilChanged()
                }
            }
        } else {
            // A value with no rule entry is passed through unchanged.
            BehaviorRelay.createDefault(selectedValue)
        }

    // Example: with value "x" it finds the first enum entry whose value equals "x" and adds its
    // key and name under the attribute's m2mAttribute, name, usage and order.
    private fun updateSummary(cycleItemValue: String, usage:Summary.Usage = Summary.Usage.CMD_AND_DISPLAY) {
        // For NOTIFICATION elements resetSummary is called before this element's entry is added.
        if (modifierType == SetCycleElement.SetCycleType.NOTIFICATION) {
            cycleSummary.resetSummary()
        }

        val dataModelAttribute = enumerationItem.dataModelAttribute
        val enumMap = when (dataModelAttribute) {
            is EnumAttribute -> dataModelAttribute.values
            is StringEnumAttribute -> dataModelAttribute.values
            else -> null
        }
        // Throws InvalidSelectionException when the attribute is neither EnumAttribute nor
        // StringEnumAttribute, or when no entry matches the value.
        val cycleSummaryValue = enumMap?.filter {
            it.value.value == cycleItemValue
        }?.entries?.firstOrNull() ?: throw InvalidSelectionException(
            "$cycleItemValue is not present in data model " +
                    "for ${enumerationItem.default}"
        )
        cycleSummary.addToSummary(
            Summary.AttributeKey(
                dataModelAttribute.m2mAttribute,
                dataModelAttribute.name,
                usage,
                enumerationItem.order
            ),
            Summary.AttributeValue(
                cycleSummaryValue.key.toString(),
                cycleSummaryValue.value.name,
                usage,
                enumerationItem.order
            )
        )
    }
}
