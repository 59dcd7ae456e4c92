/*
 * Carries a reminder for an appliance along with its next notification time; scheduleType defaults
 * to singleEvent when not given.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class ReminderDto(
    @Json(name = "applianceId")
    val applianceId: String,

    @Json(name = "nextNotificationTime")
    val nextNotificationTime: Long,

    @Json(name = "message")
    val message: String,

    @Json(name = "timerName")
    val timerName: String,

    @Json(name = "scheduleType")
    val scheduleType: String = "singleEvent"
)
