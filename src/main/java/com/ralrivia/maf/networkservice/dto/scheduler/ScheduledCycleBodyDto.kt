/*
 * Describes a scheduled cycle as JSON for Moshi; said is written under the key "applianceId" and
 * endAttributeMap under "endCycleAttributeMap".
 */
package com.ralrivia.maf.networkservice.dto.scheduler

import com.squareup.moshi.Json

/**
 * schedule, timerName and endAttributeMap default to null, and the caller must supply the other
 * seven values.
 */
data class ScheduledCycleBodyDto(
    @Json(name = "applianceId") val said: String,
    @Json(name = "scheduleType") val scheduleType: ScheduleType,
    @Json(name = "schedule") val schedule: ScheduleBodyDto? = null,
    @Json(name = "maxDelay") val maxDelay: Long,
    @Json(name = "eventStartTime") val eventStartTime: Long,
    @Json(name = "scheduleDuration") val scheduleDuration: Long,
    @Json(name = "reminder") val reminder: Long,
    @Json(name = "attributeMap") val attributeMap: Map<String, Any>,
    @Json(name = "timerName") val timerName: String? = null,
    @Json(name = "endCycleAttributeMap") val endAttributeMap: Map<String, Any>? = null,
)
