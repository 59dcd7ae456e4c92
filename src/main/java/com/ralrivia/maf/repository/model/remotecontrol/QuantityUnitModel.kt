/*
 * Builds localized singular and plural unit labels: getKey turns the display-unit code and
 * measurement system into a literals key, and the text getters add ".singular" or ".plural" before
 * looking the key up in cms.
 */
package com.ralrivia.maf.repository.model.remotecontrol

import com.ralrivia.maf.repository.model.DdmLiteralsModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MeasurementSystem

/**
 * Model class for a quantity unit
 */
data class QuantityUnitModel(
    val displayUnits: String?,
    val cms: DdmLiteralsModel
) {
    /**
     * Both flags compare only the raw code, so a unit stored as "inches" or "ounces" is neither a
     * length unit nor a weight unit.
     */
    val isLengthUnit = displayUnits == CENTIMETERS
    val isWeightUnit = displayUnits == GRAMS

    fun getSingularText(measurementSystem: MeasurementSystem): String =
        cms.getValueForKey(getKey(measurementSystem) + ".singular")

    fun getPluralText(measurementSystem: MeasurementSystem): String =
        cms.getValueForKey(getKey(measurementSystem) + ".plural")

    /**
     * Only centimeters and grams change with the measurement system; for example, grams under
     * IMPERIAL gives "Display_Units.ounces". Any other code, null included, is put into the key
     * unchanged, so null gives "Display_Units.null".
     */
    private fun getKey(measurementSystem: MeasurementSystem): String =
        when (displayUnits) {
            CENTIMETERS -> when (measurementSystem) {
                MeasurementSystem.METRIC -> "Display_Units.centimeters"
                MeasurementSystem.IMPERIAL -> "Display_Units.inches"
            }
            GRAMS -> when (measurementSystem) {
                MeasurementSystem.METRIC -> "Display_Units.grams"
                MeasurementSystem.IMPERIAL -> "Display_Units.ounces"
            }
            else -> "Display_Units.$displayUnits"
        }

    companion object {
        const val CENTIMETERS = "centimeters"
        const val INCHES = "inches"
        const val GRAMS = "grams"
        const val OUNCES = "ounces"
    }
}
