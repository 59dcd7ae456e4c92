/*
 * Schedule data read from JSON; unlike ScheduleBodyDto, its expiration is a String, and its
 * adapter requires all three keys.
 */
package com.ralrivia.maf.networkservice.dto.scheduler

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleDto(
    @Json(name = "expiration") val expiration: String,
    @Json(name = "frequencyType") val frequencyType: String,
    @Json(name = "interval") val interval: Int,
)
