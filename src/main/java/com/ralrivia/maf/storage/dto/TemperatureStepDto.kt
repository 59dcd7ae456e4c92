package com.ralrivia.maf.storage.dto

import com.squareup.moshi.Json

/**
 * Temperature step in Celsius and Fahrenheit.
 */
data class TemperatureStepDto(
    @Json(name = "stepC")
    val celsius: Float,
    @Json(name = "stepF")
    val fahrenheit: Float,
)
