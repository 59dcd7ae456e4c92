/*
 * Holds a scheduled cycle read from JSON; every property is nullable and defaults to null, so any
 * key may be missing, and times arrive as strings.
 */
package com.ralrivia.maf.networkservice.dto.scheduler

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up ScheduledCycleDtoJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class ScheduledCycleDto(
    @Json(name = "_id") val id: String? = null,
    @Json(name = "applianceId") val said: String? = null,
    @Json(name = "timerName") val timerName: String? = null,
    @Json(name = "endTime") val endTime: String? = null,
    @Json(name = "reminder") val reminder: String? = null,
    @Json(name = "payload") val payload: TimerPayloadDto? = null,
    @Json(name = "eventStartTime") val eventStartTime: String? = null,
    @Json(name = "schedule") val schedule: ScheduleDto? = null,
)
