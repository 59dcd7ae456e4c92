/*
 * Holds one temperature step in Celsius and Fahrenheit, from stepC and stepF.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class TemperatureStepEntity(
    @Json(name = "stepC") val celsius: Float,
    @Json(name = "stepF") val fahrenheit: Float,
)
