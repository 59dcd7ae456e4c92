/*
 * Presents one temperature setting of a cycle as a TemperatureElement and keeps the cycle summary
 * in line with the chosen value. At construction, the item's default seeds selectedValue. After
 * that, observeChange builds a new TempValueRangeImplementation whenever the display unit or the
 * cycle's current value emits, and publishes it through valueRangeSubject. When the user picks a
 * value, the range calls back into this class, which updates selectedValue, emits the range again
 * and rewrites the summary entry. Each emitted range is paired with the latest distinct enabled
 * state.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.StatusAttribute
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
import com.ralrivia.maf.usecase.remotecontrol.model.TemperatureElement
import io.reactivex.Observable

class TemperatureElementImplementation(private val tempRangeItem: SetCycleItem,
                                       private val uniqueId: StatusAttribute,
                                       private val cycleSummary: CycleSummary,
                                       private val enabledState: Observable<State>,
                                       private val displayUnitObservable: Observable<TempUnitModel>,
                                       private val currentCycleValue: Observable<Float>,
                                       private val exchangeTemp: ExchangeTempModel,
                                       private val tempConverter: TempConverter) : TemperatureElement {
    /**
     * Holds the current range object. The inner stream of switchMap subscribes to it, so the
     * callback's later accepts reach observers too.
     */
    private val valueRangeSubject = BehaviorRelay.create<TempValueRange>()
    /**
     * Written by init, by each unit or temperature emission, and by the range callback; the
     * summary is always built from it.
     */
    internal var selectedValue: Float = 0F

    /**
     * The summary is filled before anyone subscribes. A non-TempItem fails here with
     * NotImplementedError.
     */
    init {
        selectedValue = getDefaultValue()
        updateSummary(selectedValue.toInt())
    }

    override val id: StatusAttribute
        get() = uniqueId

    override val localizedDescription: String
        get() = tempRangeItem.description

    override val localizedText: String
        get() = tempRangeItem.name

    override val modifierType: SetCycleElement.SetCycleType
        get() = tempRangeItem.modifierType.toUseCase()

    override fun updateSummary() {
        // This resets the summary to the item default, not to selectedValue, so a user's pick is
        // not carried over.
        updateSummary(getDefaultValue().toInt())
    }

    override fun observeChange(): Observable<ElementModel<TempValueRange>> {
        // Adding startWith(selectedValue) lets the first range appear as soon as the display unit
        // emits, without waiting for a cycle value.
        return Observable.combineLatest(
            Observable.combineLatest(displayUnitObservable,
                currentCycleValue.startWith(selectedValue),
                { displayUnit, cycleTemp -> CurrentUnitAndTemp(displayUnit, cycleTemp) })
                .switchMap { currentUnitAndTemp ->
                    var tempValueRange: TempValueRangeImplementation? = null
                    // The callback captures tempValueRange before it is assigned. The non-null
                    // assertion holds only because the range calls back after it has been built.
                    val selectedValueCallback: (Float) -> Unit = { newValue ->
                        tempValueRange?.current = newValue
                        selectedValue = newValue
                        MafLogger.d("----current value set: $newValue => $selectedValue")
                        valueRangeSubject.accept(tempValueRange!!)
                        updateSummary(selectedValue.toInt())
                    }

                    // An incoming unit or cycle value overwrites any earlier user selection.
                    selectedValue = currentUnitAndTemp.tempValue
                    updateSummary(selectedValue.toInt())
                    tempValueRange = getValueRange(selectedValueCallback, currentUnitAndTemp.tempUnit)
                    valueRangeSubject.accept(tempValueRange)
                    // Each new unit or temperature disposes the previous inner subscription. The
                    // relay then replays the range just accepted.
                    valueRangeSubject
                },
            enabledState.distinctUntilChanged(),
            { valueRangeState, state -> ElementModel(state, valueRangeState) })
    }

    private data class CurrentUnitAndTemp(val tempUnit: TempUnitModel, val tempValue: Float)

    private fun updateSummary(valueToSend: Int) {
        //clear summary if item is Notification
        if (tempRangeItem.modifierType.toUseCase() == SetCycleElement.SetCycleType.NOTIFICATION) {
            cycleSummary.resetSummary()
        }

        /**
         * Both parts are truncated to Int. For example, 20.7 becomes 20 at the call site, an
         * offset of 2.5 becomes 2, and the result is 22.
         */
        val offsetValue = (tempRangeItem as TempItem).offsetValue?.toInt() ?: 0
        val converted = valueToSend + offsetValue

        MafLogger.d("Converted temp value is $converted, after applying offset: $offsetValue")

        /**
         * A positive value, or any REQUIRED item, is sent as a command. For example, 0 on an
         * optional item is display only, while -5 on a REQUIRED item is still sent.
         */
        val valueUsage = if (converted > 0
            || tempRangeItem.modifierType.toUseCase() == SetCycleElement.SetCycleType.REQUIRED) {
            Summary.Usage.CMD_AND_DISPLAY
        } else {
            Summary.Usage.DISPLAY
        }

        val summaryKey: Summary.AttributeKey =
            Summary.AttributeKey(tempRangeItem.safeAttribute.m2mAttribute,
                tempRangeItem.name,
                valueUsage,
                tempRangeItem.order)

        /**
         * The same converted string serves as both value fields.
         */
        val summaryValue: Summary.AttributeValue =
            Summary.AttributeValue(converted.toString(),
                converted.toString(),
                valueUsage,
                tempRangeItem.order)

        cycleSummary.addToSummary(summaryKey, summaryValue)
    }

    private fun getValueRange(onSelectedValueChanged: (Float) -> Unit,
                              currentUnit: TempUnitModel
    ): TempValueRangeImplementation {
        return when (tempRangeItem) {
            is TempRangeItem -> {
                val step: Float
                // The step follows the display unit. A missing step for that unit falls back to
                // DEFAULT_STEP.
                when (currentUnit) {
                    TempUnitModel.CELSIUS ->
                        step = tempRangeItem.stepC ?: DEFAULT_STEP
                    TempUnitModel.FAHRENHEIT ->
                        step = tempRangeItem.stepF ?: DEFAULT_STEP
                }

                // The value set just before this call becomes the starting current value, so the
                // slider opens on the incoming temperature.
                TempValueRangeImplementation(min = tempRangeItem.min,
                    max = tempRangeItem.max,
                    step = step,
                    current = selectedValue,
                    offsetValue = tempRangeItem.offsetValue ?: 0F,
                    preloadedTemps = null,
                    displayUnit = currentUnit,
                    exchangeTempModel = exchangeTemp,
                    tempConverter = tempConverter,
                    selectedCallback = onSelectedValueChanged)
            }

            is TempListItem -> {
                // The first and last list entries are used as min and max, so the list order
                // decides the bounds. An empty list makes first() throw. With a null step, choices
                // come from preloadedTemps.
                TempValueRangeImplementation(
                    min = tempRangeItem.items.first(),
                    max = tempRangeItem.items.last(),
                    step = null,
                    current = selectedValue,
                    offsetValue = tempRangeItem.offsetValue ?: 0F,
                    preloadedTemps = tempRangeItem.items,
                    displayUnit = currentUnit,
                    exchangeTempModel = exchangeTemp,
                    tempConverter = tempConverter,
                    selectedCallback = onSelectedValueChanged)
            }

            else -> {
                // Only range and list items can build a range.
                throw NotImplementedError("Unexpected range item type ${tempRangeItem.javaClass}")
            }
        }
    }

    private fun getDefaultValue(): Float {
        return when (tempRangeItem) {
            is TempItem -> {
                // TempRangeItem and TempListItem both pass here only as TempItem subtypes, since
                // this is the single accepted branch.
                tempRangeItem.default
            }
            else -> {
                throw NotImplementedError("Unexpected item type ${tempRangeItem.javaClass}")
            }
        }
    }

    companion object {
        /**
         * Step used when the item gives none for the current unit.
         */
        const val DEFAULT_STEP = 1F
    }
}
