/*
 * Holds a delay buffer and an optional rounding flag, both with defaults.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class ScheduleDelayEntity(
    @Json(name = "DelayBuffer")
    val delayBuffer: Int = 0,
    @Json(name = "RoundDelayToClosestValue")
    val isRoundDelayRequired: Boolean? = false,
)
