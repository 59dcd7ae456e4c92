/*
 * Request body holding expiration as a Long, a frequency-type string and an integer interval.
 */
package com.ralrivia.maf.networkservice.dto.scheduler

import com.squareup.moshi.Json

data class ScheduleBodyDto(
    @Json(name = "expiration") val expiration: Long,
    @Json(name = "frequencyType") val frequencyType: String,
    @Json(name = "interval") val interval : Int,
)
