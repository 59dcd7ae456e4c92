/*
 * Maps the JSON keys "time" and "temperature" onto cook-time and temperature-step fields.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.Json

data class UnitsDto(
    @Json(name = "time")
    val cookTime: TimeRangeDto,
    @Json(name = "temperature")
    val temperatureStep: TemperatureStepDto
)
