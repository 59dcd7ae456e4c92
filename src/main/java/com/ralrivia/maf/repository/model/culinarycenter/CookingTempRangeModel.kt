/*
 * Describes a temperature range and its default, with separate step sizes for Fahrenheit and
 * Celsius.
 */
package com.ralrivia.maf.repository.model.culinarycenter

data class CookingTempRangeModel(
    val minTemp: Float,
    val maxTemp: Float,
    val stepForFahrenheit: Float,
    val stepForCelsius: Float,
    val defaultValue: Float
)
