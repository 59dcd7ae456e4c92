/*
 * Drives one temperature setting of a set cycle: it takes a default from a range or list item,
 * builds a value range for the current display unit, and writes each chosen value, plus offset,
 * into the shared cycle summary. The init block already writes the default to the summary before
 * anyone subscribes. In observeChange, each new pair of display unit and cycle value rebuilds the
 * range, and the range's callback pushes later picks through one relay. The resulting ranges are
 * paired with the enabled state to form element models.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempListItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempRangeItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import com.ralrivia.maf.usecase.remotecontrol.model.TempValueRange
import com.ralrivia.maf.usecase.remotecontrol.model.TempValueRangeImplementation
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * tempRangeItem must be a TempRangeItem or TempListItem, or getDefaultValue throws;
 * updateSummaryTemp also casts it to TempItem.
 */
abstract class BaseTemperatureElementImplementation(
    private val tempRangeItem: SetCycleItem,
    private val cycleSummary: CycleSummary,
    private val enabledState: Observable<State>,

    private val displayUnitObservable: Observable<TempUnitModel>,

    private val currentCycleValue: Observable<Float>,

    private val exchangeTempModel: ExchangeTempModel,


    private val tempConverter: TempConverter
    ) {

    companion object {
        const val DEFAULT_STEP = 1.0f
    }

    /**
     * Carries both inputs of one combineLatest emission into switchMap as a single value.
     */
    private data class CurrentUnitAndTemp( val tempUnit: TempUnitModel, val tempValue : Float)

    // emits the current value range to subscribers of observeChange

    private val valueRangeSubject = BehaviorRelay.create<TempValueRange>()

    /**
     * Last chosen temperature; it is overwritten by each upstream cycle value and by every pick
     * made through the range callback.
     */
    internal var selectedValue = 0.0f

    init {
        selectedValue = getDefaultValue()
        updateSummaryTemp(selectedValue.toInt())
    }

    fun observeChange(): Observable<ElementModel<TempValueRange>> {
        // startWith lets combineLatest emit as soon as a display unit arrives, without waiting for
        // a cycle value; switchMap then returns the shared BehaviorRelay, whose latest range is
        // replayed to the new inner subscription.
        var observeValueRange = Observable.combineLatest(
            displayUnitObservable,
            currentCycleValue.startWith(selectedValue),
            BiFunction<TempUnitModel, Float, CurrentUnitAndTemp> { tempUnitModel: TempUnitModel, float: Float -> CurrentUnitAndTemp(tempUnitModel, float) })
            .switchMap {
               // Declared before the callback so the callback can capture it; it is assigned
               // before the range can call back, which the !! below relies on.
               var tempValueRange : TempValueRangeImplementation? = null
               // Called by the range on each pick: it updates the range's current value, re-emits
               // the same range object, and sends the value, truncated by toInt (21.7 becomes 21),
               // to the summary.
               val selectedCallback = { v : Float ->
                   tempValueRange?.current = v
                   selectedValue = v
                   MafLogger.d("----current value set: $v => $selectedValue")

                   //Recording changes
                   valueRangeSubject.accept(tempValueRange!!)

                   updateSummaryTemp(selectedValue.toInt())
               }

              //Setting initial the selectedValue
               selectedValue = it.tempValue
               updateSummaryTemp(selectedValue.toInt())
               tempValueRange = getValueRange(selectedCallback, it.tempUnit)
               valueRangeSubject.accept(tempValueRange)
               valueRangeSubject
            }
        return Observable.combineLatest(
            observeValueRange,
            enabledState.distinctUntilChanged(),
            BiFunction<TempValueRange, State, ElementModel<TempValueRange>>
            { valueRange: TempValueRange, state: State ->
                ElementModel(state, valueRange)
            })
    }

    open val localizedText: String get() {
        return tempRangeItem.name
    }

    protected fun getDefaultValue(): Float {
        return when (tempRangeItem) {
            is TempRangeItem -> tempRangeItem.default
            is TempListItem -> tempRangeItem.default
            else -> throw RuntimeException("Unexpected range item type ${tempRangeItem.javaClass}")
        }
    }

    /**
     * For a range, the step follows the display unit and falls back to DEFAULT_STEP, so Celsius
     * with a null stepC steps by 1.0. For a list, bounds come from the first and last items and
     * the items themselves are passed as preloaded values.
     */
    private fun getValueRange(selectedCallback: (Float) -> Unit, displayUnit : TempUnitModel) = when (tempRangeItem) {
        is TempRangeItem -> {
            TempValueRangeImplementation(
                tempRangeItem.min,
                tempRangeItem.max,
                when (displayUnit ) {
                    TempUnitModel.CELSIUS -> tempRangeItem.stepC
                    TempUnitModel.FAHRENHEIT -> tempRangeItem.stepF
                } ?: BaseTemperatureElementImplementation.DEFAULT_STEP,
                selectedValue,
                tempRangeItem.offsetValue ?: 0.0f,
                preloadedTemps = null,
                displayUnit = displayUnit,
                exchangeTempModel = exchangeTempModel,
                tempConverter = tempConverter,
                selectedCallback = selectedCallback
            )
        }

        is TempListItem -> {
            // first() and last() throw on an empty list.
            val items = tempRangeItem.items
            TempValueRangeImplementation(
                items.first(),
                items.last(),
                null,
                selectedValue,
                tempRangeItem.offsetValue ?: 0.0f,
                preloadedTemps = items,
                displayUnit = displayUnit,
                exchangeTempModel = exchangeTempModel,
                tempConverter = tempConverter,
                selectedCallback = selectedCallback
            )
        }

        else -> throw RuntimeException("Unexpected range item type ${tempRangeItem.javaClass}")
    }

    protected fun updateSummaryTemp(valueToSend: Int) {
        //if it is a notification use case, it should clean the summary
        if (tempRangeItem.modifierType.toUseCase() == SetCycleElement.SetCycleType.NOTIFICATION) {
            // Notification elements clear the whole summary before adding their own entry.
            cycleSummary.resetSummary()
        }

        // The offset is truncated too: value 20 with offset -2.5 gives -2, so 18 is sent.
        val offsetValue = (tempRangeItem as TempItem).offsetValue?.toInt() ?: 0
        val valueToSendWithOffset = valueToSend + offsetValue
        MafLogger.d("Converted temp value is $valueToSendWithOffset, after applying offset: $offsetValue")
        var use = Summary.Usage.CMD_AND_DISPLAY
        // A non-positive result on a non-required element is only displayed, not sent as a
        // command; for example 0 with no offset on an optional element.
        if(valueToSendWithOffset <= 0 && tempRangeItem.modifierType.toUseCase() != SetCycleElement.SetCycleType.REQUIRED){
            use = Summary.Usage.DISPLAY
        }
        val summaryK = Summary.AttributeKey(
            name = tempRangeItem.safeAttribute.m2mAttribute,
            localizedText = tempRangeItem.name,
            usage = use,
            order = tempRangeItem.order
        )
        // The same string serves as both value fields.
        val summaryV = Summary.AttributeValue(
            valueToSendWithOffset.toString(),
            valueToSendWithOffset.toString(),
            use,
            tempRangeItem.order
        )
        cycleSummary.addToSummary(summaryK, summaryV)
    }
}
