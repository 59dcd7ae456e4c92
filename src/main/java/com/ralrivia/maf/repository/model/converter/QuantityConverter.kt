package com.ralrivia.maf.repository.model.converter

import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MeasurementSystem
import kotlin.math.abs

/**
 * Base Quantity Converter implementation
 *
 * @property measurementSystem MeasurementSystem
 * @constructor
 */
abstract class QuantityConverter(val measurementSystem: MeasurementSystem) : Converter {

    /**
     * Returns the first element closest to [input], or null when the list is empty.
     *
     * @param input Long
     */
    protected fun List<Float>.closestValueFor(input: Long): Float? {
        // On a tie, minByOrNull keeps the first of the equally close entries. Distances are
        // measured in Float.
        return this.minByOrNull { value ->
            abs(input.toFloat() - value)
        }
    }
}
