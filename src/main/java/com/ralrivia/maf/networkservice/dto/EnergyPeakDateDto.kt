/*
 * Holds one JSON object with two date-time strings and an integer duration, all required and
 * non-null.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnergyPeakDateDto(
    @Json(name = "fromDateTime")
    val fromDateTime: String,
    @Json(name = "toDateTime")
    val toDateTime: String,
    @Json(name = "duration")
    val duration: Int
)
