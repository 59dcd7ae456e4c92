/*
 * Weight converter that keeps metric display values as they are and turns imperial ounces into
 * whole grams without the parent's ×10 step; the reverse direction is inherited.
 */
package com.ralrivia.maf.repository.model.converter

import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MeasurementSystem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityItem
import kotlin.math.roundToLong

class G3EvoQuantityWeightConverterImplementation(
    private val quantityItem: QuantityItem,
    measurementSystem: MeasurementSystem
) : QuantityWeightConverterImplementation(quantityItem, measurementSystem) {

    override fun convertDisplayToExchangeValue(input: Float): Float {
        return when (measurementSystem) {
            MeasurementSystem.METRIC -> input
            // For example, 2 oz / 0.035274 ≈ 56.7, rounded to 57.
            MeasurementSystem.IMPERIAL -> (input / conversionConstant).roundToLong().toFloat()
        }
    }

    override fun isG3Evo(): Boolean = true
}
