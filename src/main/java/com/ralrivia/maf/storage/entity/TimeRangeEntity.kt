package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

/**
 * Defines an allowed time range with its step.
 * All values are in seconds.
 */
data class TimeRangeEntity(
    @Json(name = "min")
    val minSeconds: Float,
    @Json(name = "max")
    val maxSeconds: Float,
    @Json(name = "step")
    val stepSeconds: Float
)
