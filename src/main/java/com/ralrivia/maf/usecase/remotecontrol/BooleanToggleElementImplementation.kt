/*
 * Backs a boolean set-cycle option with a Long value, where 1 means true and 0 means false,
 * starting from the cycle item's default. Values from the appliance shadow and from toggle or
 * select all go into one relay, and each change rewrites this option's entry in the shared
 * CycleSummary. observeChange combines that relay with the enabled state into ElementModel
 * updates.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.BooleanItem
import com.ralrivia.maf.usecase.remotecontrol.cycles.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class BooleanToggleElementImplementation(
    private val cycleItem: BooleanItem,
    uniqueId: StatusAttribute,
    private val cycleSummary: CycleSummary,
    private val enabledObservable: Observable<State>,
    private val currentShadowValueObservable: Observable<Long>
): BoolToggleElement {
    override val localizedText: String
        get() = cycleItem.name
    override val modifierType: SetCycleElement.SetCycleType
        get() = cycleItem.modifierType.toUseCase()
    override val localizedDescription: String
        get() = cycleItem.description

    /**
     * Holds the last locally chosen value, which observeChange emits first before any shadow value
     * arrives.
     */
    private var selectedValue: Long = cycleItem.default.toLong()

    private val valueSubject: BehaviorRelay<Long> =
        BehaviorRelay.create<Long>()

    override val id: StatusAttribute = uniqueId

    /**
     * Seeds the summary with the item's default on construction.
     */
    init {
        updateSummary()
    }

    override fun updateSummary() {
        updateSummary(cycleItem.default.toLong())
    }

    override fun observeChange(): Observable<ElementModel<Boolean>> {
        // Each shadow value is pushed into the relay and the summary, then switchMap follows the
        // relay so later toggle or select calls also emit, while distinctUntilChanged drops
        // repeated values.
        val currentShadowValueObs = currentShadowValueObservable
            .startWith(selectedValue)
            .switchMap {
                valueSubject.accept(it)
                updateSummary(it)
                valueSubject
            }
            .distinctUntilChanged()

        return Observable.combineLatest(currentShadowValueObs, enabledObservable.distinctUntilChanged(),
            BiFunction<Long, State, ElementModel<Boolean>> { value, state ->
                // if only default is there, we disable it
                val disabled = if (cycleItem.items.size > 1) state else State.Disabled()

                // Only exactly 1 maps to true, so any other shadow value shows as false.
                ElementModel(disabled, value.convertToBool())
            }
        )
    }

    override fun toggle() {
        // Reads the relay's current value, so a value must already have been pushed by an
        // observeChange subscription or by select.
        onValueSelected(!valueSubject.value!!.convertToBool())
    }

    override fun select(value: Boolean) {
        onValueSelected(value)
    }

    private fun onValueSelected(value: Boolean) {
        selectedValue = value.toLong()

        // update summary
        updateSummary(selectedValue)

        valueSubject.accept(selectedValue)
    }

    private fun updateSummary(value: Long) {
        // For NOTIFICATION items the whole summary is cleared before this entry is added.
        if (modifierType == SetCycleElement.SetCycleType.NOTIFICATION) {
            cycleSummary.resetSummary()
        }

        val attributeKey = Summary.AttributeKey(
            cycleItem.dataModelAttribute.m2mAttribute,
            cycleItem.name,
            Summary.Usage.DISPLAY,
            cycleItem.order
        )

        // For value 1, the command text and the display text are both "1".
        val attributeValue = Summary.AttributeValue(
            value.toString(),
            value.toString(),
            Summary.Usage.CMD_AND_DISPLAY,
            cycleItem.order
        )
        cycleSummary.addToSummary(attributeKey, attributeValue)
    }

    private fun Long.convertToBool() = this == 1L
}
