/*
 * Length converter whose metric display values pass through unscaled, while imperial inches become
 * whole centimetres, snapped to the closest listed value when the quantity is a list. Reading
 * exchange values back still uses the inherited scaling.
 */
package com.ralrivia.maf.repository.model.converter

import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MeasurementSystem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityListItem
import kotlin.math.roundToLong

class G3EvoQuantityLengthConverterImplementation(
    private val quantityItem: QuantityItem,
    measurementSystem: MeasurementSystem,
    inchStepSize: Float? = null
) : QuantityLengthConverterImplementation(quantityItem, measurementSystem, inchStepSize) {

    override fun convertDisplayToExchangeValue(input: Float): Float {
        return when (measurementSystem) {
            MeasurementSystem.METRIC -> input
            MeasurementSystem.IMPERIAL -> {
                // Unlike the parent, no ×10 is applied: for example, 10 in / 0.3937 ≈ 25.4,
                // rounded to 25.
                val cm: Long = (input / inchesPerCentimeter).roundToLong()
                //G3 evo quantity length has a list of values regardless of Imperial or metric
                when (quantityItem) {
                    is QuantityListItem -> {
                        // An empty list makes closestValueFor return null, so the rounded
                        // centimetre count is kept.
                        quantityItem.items.closestValueFor(cm)?.let { closestValue ->
                            closestValue
                        } ?: cm.toFloat()
                    }
                    else -> cm.toFloat()
                }
            }
        }
    }

    override fun isG3Evo(): Boolean = true
}
