package com.ralrivia.maf.storage.dto

import com.squareup.moshi.Json

/**
 * Time range mapping (in seconds).
 */
data class TimeRangeDto(
    @Json(name = "min")
    val minSeconds: Float,
    @Json(name = "max")
    val maxSeconds: Float,
    @Json(name = "step")
    val stepSeconds: Float,
)
