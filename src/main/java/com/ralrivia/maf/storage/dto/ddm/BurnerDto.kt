package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three values are required and non-null when read from JSON.
 */
@JsonClass(generateAdapter = true)
data class BurnerDto(
        @Json(name = "PercentageX") val percentageX: Float,
        @Json(name = "PercentageY") val percentageY: Float,
        @Json(name = "PercentageRadius") val percentageRadius: Float
)
