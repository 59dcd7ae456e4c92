/*
 * Builds a selectable value range for one set-cycle item and keeps a shared cycle summary in step
 * with the chosen value. The constructor writes the default value into the summary before anything
 * subscribes. observeChange then takes each display-converted value from the shadow stream,
 * starting with the current selection. For each one it rebuilds the range with a selection
 * callback and republishes it through a behavior relay, paired with the latest distinct enabled
 * state. Each selection made through that callback updates the range's current value, the selected
 * value, the relay and the summary. Values pass through the converter in both directions: to
 * display units for the range, and back to exchange units, rounded, for the summary.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.converter.Converter
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityListItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityRangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TimeListItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.CycleRangeElement
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRange
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRangeImplementation
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlin.math.roundToLong

/**
 * Represents a model retrieving the current cook stage data and model the use case.
 * Its Json is a representation basic cycle modifier, that is, a cycle range (temp, duration, etc...).
 */
open class CycleRangeElementImplementation(
    protected val setCycleItem: SetCycleItem,
    uniqueId: StatusAttribute,
    protected val cycleSummary: CycleSummary,
    private val enabledState: Observable<State>,
    private val currentShadowValue: Observable<Long>,
    private val converter: Converter
) : CycleRangeElement {
    override val id = uniqueId
    /**
     * Null until the switchMap first builds a range; the selection callback and the switchMap body
     * both dereference it with !!, so they depend on getValueRange having run first.
     */
    protected var valueRange: ValueRange? = null
    /**
     * The relay replays the last range to each new subscriber, and the switchMap returns this same
     * relay, so combineLatest sees every range that is accepted.
     */
    protected var valueRangeSubject: BehaviorRelay<ValueRange> = BehaviorRelay.create()
    /**
     * Starts as defaultValue and is overwritten by every shadow value and every user selection.
     * getValueRange reads it as the range's current value, and filterFromSummary sends it again.
     */
    protected var selectedValue = defaultValue

    override val localizedText get() = setCycleItem.name
    override val modifierType get() = setCycleItem.modifierType.toUseCase()
    override val localizedDescription get() = setCycleItem.description

    /**
     * Read only when a range is built, so set it through applyConversionForStep before the first
     * shadow value arrives for it to take effect.
     */
    private var applyConversionForStep: Boolean = false

    /**
     * Property initializers run first, so selectedValue already holds defaultValue and the summary
     * has an entry before observeChange is ever called.
     */
    init {
        updateSummary(selectedValue)
    }

    override fun updateSummary() = updateSummary(defaultValue)

    /**
     * Sends the current selection again with usage NONE, overriding the usage that updateSummary
     * would otherwise work out from the value.
     */
    fun filterFromSummary() = updateSummary(selectedValue, Summary.Usage.NONE)

    fun applyConversionForStep(value: Boolean) {
        applyConversionForStep = value
    }

    /**
     * Each call builds a new chain; replayingShare shares one upstream subscription among its
     * subscribers and replays the last model to late ones.
     */
    override fun observeChange(): Observable<ElementModel<ValueRange>> = createObservable().replayingShare()

    private fun createObservable(): Observable<ElementModel<ValueRange>> = Observable.combineLatest(
        currentShadowValue
            .map { converter.convertExchangeToDisplayValue(it.toFloat()) }
            .startWith(selectedValue)
            .switchMap { initialValue ->
                val onChange: (Float) -> Unit = {
                    valueRange?.apply {
                        // Keeps the existing range object in step with the selection, so the same
                        // instance can be re-emitted without being rebuilt.
                        currentValue=it
                    }
                    selectedValue = it
                    valueRangeSubject.accept(valueRange!!)
                    updateSummary(it, modifiedByConsumer = true)
                }
                // Order matters: selectedValue must be set before getValueRange, which uses it as
                // the range's current value.
                selectedValue = initialValue
                valueRange = getValueRange(onChange)
                valueRangeSubject.accept(valueRange!!)
                // Values that come from the shadow stream are recorded with modifiedByConsumer
                // false; only the selection callback marks a change as made by the consumer.
                updateSummary(selectedValue)
                valueRangeSubject
            },
        enabledState.distinctUntilChanged(),
        BiFunction { valueRange: ValueRange, state: State -> ElementModel(state, valueRange) })

    /**
     * Converted again on every read. An unsupported item type throws NotImplementedError, which
     * fails construction because init and selectedValue both read this.
     */
    protected val defaultValue: Float
        get() = converter.convertExchangeToDisplayValue(
            when (setCycleItem) {
                is TimeListItem -> setCycleItem.default
                is RangeItem -> setCycleItem.default
                is QuantityRangeItem -> setCycleItem.default
                is QuantityListItem -> setCycleItem.default
                else -> throw NotImplementedError("Unexpected range item type ${setCycleItem.javaClass}")
            }
        )

    /**
     * List items (time and quantity) give an explicit value set with no increment, taking min and
     * max from the list, or 0 and Float.MAX_VALUE when the list is empty. Range items give min,
     * max and a step instead. Only time lists and ranges carry an offset; quantity lists always
     * use 0.
     */
    private fun getValueRange(
        onValueRangeSelected: (Float) -> Unit
    ): ValueRange {
        return when (setCycleItem) {
            is TimeListItem -> setCycleItem.items.let {
                ValueRangeImplementation(
                    min = it.minOrNull() ?: 0f,
                    max = it.maxOrNull() ?: Float.MAX_VALUE,
                    increment = null,
                    current = selectedValue,
                    offsetValue = setCycleItem.offsetValue ?: 0f,
                    values = it.map { f -> f.toFloat() },
                    converter = converter,
                    valueSelectedEvent = onValueRangeSelected
                )
            }
            is RangeItem -> setCycleItem.let {
                // The step is converted to display units only when applyConversionForStep is set;
                // otherwise it is passed through unchanged.
                val step = if (applyConversionForStep) {
                    converter.convertExchangeToDisplayValue(it.step)
                } else {
                    it.step
                }
                ValueRangeImplementation(
                    min = it.min,
                    max = it.max,
                    increment = step,
                    current = selectedValue,
                    offsetValue = it.offsetPercentage ?: 0f,
                    values = null,
                    converter = converter,
                    valueSelectedEvent = onValueRangeSelected
                )
            }
            is QuantityRangeItem -> setCycleItem.let {
                val step = if (applyConversionForStep) {
                    converter.convertExchangeToDisplayValue(it.step)
                } else {
                    it.step
                }
                ValueRangeImplementation(
                    min = it.min,
                    max = it.max,
                    increment = step,
                    current = selectedValue,
                    offsetValue = it.offsetPercentage ?: 0f,
                    values = null,
                    converter = converter,
                    valueSelectedEvent = onValueRangeSelected
                )
            }
            is QuantityListItem -> setCycleItem.let {
                ValueRangeImplementation(
                    min = it.items.minOrNull() ?: 0f,
                    max = it.items.maxOrNull() ?: Float.MAX_VALUE,
                    increment = null,
                    current = selectedValue,
                    offsetValue = 0f,
                    values = it.items.map { f -> f.toFloat() },
                    converter = converter,
                    valueSelectedEvent = onValueRangeSelected
                )
            }
            else -> throw NotImplementedError("Unexpected range item type ${setCycleItem.javaClass}")
        }
    }

    /**
     * For a NOTIFICATION element, resetSummary is called before the new entry is added.
     */
    protected open fun updateSummary(
        valueToSend: Float,
        usage: Summary.Usage? = null,
        modifiedByConsumer: Boolean = false
    ) {
        if (modifierType == SetCycleElement.SetCycleType.NOTIFICATION) {
            cycleSummary.resetSummary()
        }
        // Rounded to the nearest whole number, so a converted 12.7 is stored as 13.
        val value = converter.convertDisplayToExchangeValue(valueToSend).roundToLong()
        // An explicit usage always wins. Otherwise a value of zero or less on a non-REQUIRED item
        // is display only: 0 on an optional item gives DISPLAY, while 0 on a REQUIRED item, or 5
        // on any item, gives CMD_AND_DISPLAY.
        val updatedUsage = when {
            usage != null -> usage
            value <= 0 && setCycleItem.modifierType.toUseCase() != SetCycleElement.SetCycleType.REQUIRED ->
                Summary.Usage.DISPLAY
            else -> Summary.Usage.CMD_AND_DISPLAY
        }
        // Usage is part of the key, so the same item added with different usages produces distinct
        // keys.
        val key = Summary.AttributeKey(setCycleItem.safeAttribute.m2mAttribute,
            setCycleItem.name,
            updatedUsage,
            setCycleItem.order
        )
        // The value and its localized text are the same string: the rounded whole number in
        // exchange units.
        val valueString = value.toString()
        val summaryValue = Summary.AttributeValue(
            value = valueString,
            localizedText = valueString,
            usage = updatedUsage,
            order = setCycleItem.order,
            modifiedByConsumer = modifiedByConsumer
        )
        cycleSummary.addToSummary(key, summaryValue)
    }
}
