/*
 * Carries a scheduling delay buffer and a flag for rounding the delay, defaulting to 0 and false.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class ScheduleDelayDto(
    @Json(name = "DelayBuffer") val delayBuffer: Int = 0,
    @Json(name = "RoundDelayToClosestValue") val isRoundDelayRequired: Boolean? = false
)
