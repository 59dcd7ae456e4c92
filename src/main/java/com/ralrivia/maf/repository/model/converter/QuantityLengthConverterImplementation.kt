package com.ralrivia.maf.repository.model.converter

import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MeasurementSystem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityListItem
import kotlin.math.roundToLong

/**
 *
 * @property quantityItem QuantityItem representing array of values or range
 * @property measurementSystem MeasurementSystem of the QuantityItem. Metric or Imperial
 * @property inchStepSize Optional inn case of defining the closestValue to a number if multiple of a number
 * @constructor
 */

open class QuantityLengthConverterImplementation(
    private val quantityItem: QuantityItem,
    measurementSystem: MeasurementSystem,
    private val inchStepSize: Float? = null
) : QuantityConverter(measurementSystem) {

    /**
     * The two directions use separate constants (2.54 and 0.3937), so an imperial round trip may
     * not return the exact starting value.
     */
    private val centimetersPerInch = 2.54

    /**
     * Multiplier to convert centimeters to inches
     */
    val inchesPerCentimeter = 0.3937

    /**
     * Round to the nearest 0.25 when the inchStepSize is not specified
     */
    private val defaultMultipleOf = 0.25F

    override fun convertExchangeToDisplayValue(input: Float): Float {
        return when (measurementSystem) {
            MeasurementSystem.METRIC -> (input / 10f)
            MeasurementSystem.IMPERIAL -> {
                val multiple = inchStepSize ?: defaultMultipleOf

                // The input is divided by 10 before the inch conversion. For example, 254 / 10 /
                // 2.54 = 10 in, which is 1000 hundredths.
                val centiInches = (input / 10f / centimetersPerInch) * 100
                // Rounding happens in hundredths of an inch. With the default step, 393.7 / 25 =
                // 15.75, which rounds to 16, giving 400 and then 4.0.
                toNearestMultiple(centiInches, 100f * multiple).toFloat() / 100f
            }
        }
    }

    override fun convertDisplayToExchangeValue(input: Float): Float {
        return when (measurementSystem) {
            MeasurementSystem.METRIC -> input * 10f
            MeasurementSystem.IMPERIAL -> {
                // The ×10 matches the metric scaling. For example, 4 in / 0.3937 = 10.16, × 10 =
                // 101.6, which rounds to 102.
                val cm: Long = ((input / inchesPerCentimeter) * 10).roundToLong()
                //G3 evo quantity length has a list of values regardless of Imperial or metric
                when (quantityItem) {
                    is QuantityListItem -> {
                        // List entries are compared against this scaled value. An empty list falls
                        // back to it.
                        quantityItem.items.closestValueFor(cm)?.let { closestValue ->
                            closestValue
                        } ?: cm.toFloat()
                    }
                    else -> cm.toFloat()
                }
            }
        }
    }

    /**
     * Computes the nearest multiple for a given number such that the difference between the number and the multiple is minimum.
     * For example
     * 59.7532 with multipleOf = 100 should be rounded to 100. (59.7532/100 = 0.597532 and multiple of 1 can be either 0 or 1)
     * 59.7532 with multipleOf is 1 should be rounded to 60 (59.7532/1 = 59.7532 and multiple 59 can be 59 or 60 and since 60 is close 59.7532 return 60)
     * 59.75@with multipleOf 0.25 should be rounded to 59.75 (59.75/0.25 = 239 hence 59.75 is the last multiple)
     *
     * Approach
     * 1- Rounds off the number to nearest number in the order that multipleOf . for example 59.7532/0.1 will be 598, 59.7532/1 will be 60
     * 2- Multiply result with multipleOf to obtain the nearest multiple of that multipleOf
     *
     * @param num Double number for which we need to compute the nearest Multiple
     * @param multipleOf Float it can be any number like 1,10, 100 or 2, 25, 0.1, 0.25
     *
     * @return multipleNum: Double
     */
    private fun toNearestMultiple(num: Double, multipleOf: Float): Double {
        // Math.rint rounds halves to the even neighbour, so a quotient of 2.5 gives 2, not 3.
        return Math.rint(num / multipleOf) * multipleOf
    }
}
