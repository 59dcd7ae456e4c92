/*
 * Holds a numeric setting's bounds, allowed values and current value, converting exchange values
 * to display units through the optional converter. It checks a selected value before passing it to
 * the callback. When a list of allowed values is present, the selection is checked against that
 * list; otherwise it is checked against the min/max range.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.repository.model.converter.Converter

import java.io.Serializable

internal data class ValueRangeImplementation(private val min: Float,
                                             private val max: Float,
                                             override val increment: Float?,
                                             internal var current: Float,
                                             private val offsetValue: Float,
                                             private val values: List<Float>?,
                                             private val converter: Converter? = null,
                                             private val valueSelectedEvent: (Float) -> Unit) :
    Serializable, ValueRange {

    /**
     * Bounds are converted once, at construction; without a converter the raw exchange value is
     * kept.
     */
    override var minValue = converter?.convertExchangeToDisplayValue(min) ?: min
    override var maxValue = converter?.convertExchangeToDisplayValue(max) ?: max
    override var currentValue = this.current
    /**
     * Adds offsetPercentage as a percentage of the current value: current 50 with offset 10 gives
     * 50 + 5 = 55.
     */
    override val convertedValue: Float
        get() = currentValue + currentValue * offsetPercentage / 100

    override val offsetPercentage = offsetValue
    override var valuesList: List<Float>? = values?.map {
        converter?.convertExchangeToDisplayValue(it) ?: it
    }

    override fun onValueSelected(value: Float) {
        // A null or empty list falls back to the range check, which is inclusive, so both
        // endpoints are accepted.
        if (valuesList.isNullOrEmpty()) {

            if (value < minValue || value > maxValue)
                throw IllegalArgumentException("Selected value $value can only be between $minValue and $maxValue")
        } else {
            // Uses exact float equality, so the value must match a converted list entry exactly.
            if (!valuesList!!.contains(value))
                throw IllegalArgumentException("Selected value $value can only be from the list $valuesList")
        }
        // Runs only after validation passes; currentValue is not updated here.
        valueSelectedEvent(value)
    }
}
