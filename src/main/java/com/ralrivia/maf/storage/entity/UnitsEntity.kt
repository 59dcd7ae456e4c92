package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

/**
 * Unit configuration for cook time and temperature.
 */
data class UnitsEntity(
    @Json(name = "time")
    val cookTime: TimeRangeEntity,
    @Json(name = "temperature")
    val temperatureStep: TemperatureStepEntity
)
