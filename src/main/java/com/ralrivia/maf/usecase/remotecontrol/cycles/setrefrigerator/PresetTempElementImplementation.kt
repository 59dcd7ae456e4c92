/*
 * Builds a temperature preset element that turns a numeric shadow value into a list of selectable
 * items and a summary entry. observeChange starts from the default value, then for each value from
 * currentValue it stores it in selectionAsShadowValue, refreshes the summary and pushes the
 * subclass's item list into selectableItemsRelay. The relay's lists are combined with enabledState
 * into ElementModel emissions. Subclass item callbacks write the same field and relay, so incoming
 * values and user picks share this state.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator

import androidx.annotation.VisibleForTesting
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableEnumElement
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * The init block calls overridden members before subclass properties are initialized, so
 * defaultAsShadowValue and getLocalizedTextForShadowValue may only read base-class state such as
 * setCycleItem.
 */
abstract class PresetTempElementImplementation(protected val setCycleItem: SetCycleItem,
                                               protected val cycleSummary: CycleSummary,
                                               protected val enabledState: Observable<State>,
                                               private val currentValue: Observable<Long>)
    : ObservableEnumElement {

    /**
     * Stays null until observeChange receives a value or an item is picked; readers fall back to
     * defaultAsShadowValue.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    var selectionAsShadowValue: Long? = null
    /**
     * As a BehaviorRelay it replays the latest list to each new subscriber and never errors or
     * completes.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val selectableItemsRelay: BehaviorRelay<List<SelectableItem>> = BehaviorRelay.create()

    override val localizedText: String
        get() = setCycleItem.name

    override val localizedDescription: String
        get() = setCycleItem.description

    /**
     * combineLatest emits nothing until enabledState has emitted at least once.
     */
    override fun observeChange(): Observable<ElementModel<List<SelectableItem>>> =
            Observable.combineLatest(
                    currentValue.startWith(defaultAsShadowValue)
                            .switchMap {
                                // Stored first so selectableItems marks this value as selected.
                                selectionAsShadowValue = it
                                updateSummaryTemp()
                                // Accepting before returning the relay means switchMap's
                                // subscription at once receives this fresh list from the replay.
                                selectableItemsRelay.accept(selectableItems)
                                selectableItemsRelay
                            }
                            .distinctUntilChanged(),
                    enabledState,
                    BiFunction { items: List<SelectableItem>, state: State -> ElementModel(state, items) }
            ).distinctUntilChanged()

    init {
        // Registers the default temperature in the summary before any value arrives.
        updateSummaryTemp()
    }

    protected fun updateSummaryTemp() {
        val summaryKey = Summary.AttributeKey(
                name = setCycleItem.safeAttribute.m2mAttribute,
                localizedText = setCycleItem.name,
                order = setCycleItem.order)
        // During init, or before any value or pick, the default is used.
        val temperatureValue = selectionAsShadowValue ?: defaultAsShadowValue
        val temperatureUnit = getLocalizedTextForShadowValue(temperatureValue)
        val summaryValue = Summary.AttributeValue(temperatureValue.toString(), temperatureUnit)
        cycleSummary.addToSummary(summaryKey, summaryValue)
    }

    /**
     * Profile specific default temperature to be used as a value to interact with the shadow.
     */
    abstract val defaultAsShadowValue: Long

    /**
     * Profile specific temperature item list modeled as selectable items. On selection
     * implementations of this property must set [selectionAsShadowValue], update the
     * summary and emit a new [selectableItems] state through the [selectableItemsRelay].
     */
    abstract val selectableItems: List<SelectableItem>

    /**
     * Localized display text for the given shadow value.
     */
    abstract fun getLocalizedTextForShadowValue(value: Long): String
}
