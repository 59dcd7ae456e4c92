package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.converter.TempConverter

/**
 * min, max, current and preloadedTemps are in the appliance's exchange unit and are shown in
 * displayUnit; step is already in displayUnit. A chosen value is checked in displayUnit and handed
 * to selectedCallback in the exchange unit.
 */
internal class TempValueRangeImplementation(
    private val min: Float,
    private val max: Float,
    private val step: Float?,
    internal var current: Float,
    private val offsetValue: Float,
    private val preloadedTemps: List<Float>?,
    private val displayUnit: TempUnitModel,
    private val exchangeTempModel: ExchangeTempModel,
    private val tempConverter: TempConverter,
    private val selectedCallback: (Float) -> Unit
) : TempValueRange {

    private fun toDisplay(value: Float) =
        tempConverter.convertExchangeTempToDisplayTemp(exchangeTempModel, displayUnit, value)

    override var minValue = toDisplay(min)
    override var maxValue = toDisplay(max)
    override val increment = step
    override var currentValue: Float
        get() = toDisplay(current)
        set(value) {
            current = tempConverter.convertDisplayTempToExchangeTemp(exchangeTempModel, displayUnit, value)
        }

    /**
     * Adds the offset as a percentage of the current value.
     */
    override val convertedValue: Float
        get() = currentValue + currentValue * offsetPercentage / 100
    override val offsetPercentage = offsetValue
    override var valuesList: List<Float>? = preloadedTemps?.map { toDisplay(it) }

    override fun onValueSelected(value: Float) {
        if (valuesList.isNullOrEmpty()) {
            if (value < minValue || value > maxValue)
                throw IllegalArgumentException("Selected value $value can only be between $minValue and $maxValue")
        } else if (!valuesList!!.contains(value)) {
            throw IllegalArgumentException("Selected value $value can only be from the list $valuesList")
        }
        selectedCallback(tempConverter.convertDisplayTempToExchangeTemp(exchangeTempModel, displayUnit, value))
    }
}
