/*
 * Converts weights between a display value and an exchange value that is ten times the gram count.
 * Metric only divides or multiplies by ten. Imperial also converts grams to ounces and rounds
 * according to whether the quantity is a range or a list.
 */
package com.ralrivia.maf.repository.model.converter

import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MeasurementSystem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityListItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityRangeItem
import kotlin.math.roundToLong

/**
 *
 * @property quantityItem QuantityItem representing array of values or range
 * @property measurementSystem MeasurementSystem of the QuantityItem. Metric or Imperial
 * @constructor
 */

open class QuantityWeightConverterImplementation(
    private val quantityItem: QuantityItem,
    measurementSystem: MeasurementSystem
) : QuantityConverter(measurementSystem) {

    val conversionConstant: Double = 0.035274 // convert grams to ounces

    override fun convertExchangeToDisplayValue(input: Float): Float {
        return when (measurementSystem) {
            MeasurementSystem.METRIC -> input / 10f
            MeasurementSystem.IMPERIAL -> {
                // For example, exchange 1000 is 100 g, which gives about 3.53 oz.
                val convertedInput = (input / 10f * conversionConstant).toFloat()
                when (quantityItem) {
                    is QuantityRangeItem -> {
                        when (input) {
                            // At the range bounds, rounding goes inward, up at min and down at
                            // max, so the shown ounces don't fall outside the range; for example,
                            // a min of 1000 shows 4, not 3.53.
                            quantityItem.min -> Math.ceil(convertedInput.toDouble())
                            quantityItem.max -> Math.floor(convertedInput.toDouble())
                            else -> Math.rint(convertedInput.toDouble())
                        }
                    }
                    is QuantityListItem -> {
                        // The list is matched against the whole ounce count, and the non-local
                        // return hands back the list value as it is. An empty list falls through
                        // to plain rounding.
                        quantityItem.items.closestValueFor(convertedInput.roundToLong())
                            ?.let { closestValue ->
                                return closestValue
                            } ?: Math.rint(convertedInput.toDouble())
                    }
                    else -> Math.rint(convertedInput.toDouble())
                }.toFloat()
            }
        }
    }

    override fun convertDisplayToExchangeValue(input: Float): Float {
        //Dual convert.
        // First: convert ounces to grams, that we get in LETS
        // Second: multiply by 10 to stick to LETS defined VALUE
        return when (measurementSystem) {
            MeasurementSystem.METRIC -> input * 10f
            // For example, 4 oz / 0.035274 ≈ 113.4, which rounds to 113, and times ten gives 1130.
            MeasurementSystem.IMPERIAL -> {
                ((input / conversionConstant).roundToLong() * 10).toFloat()
            }
        }
    }
}
