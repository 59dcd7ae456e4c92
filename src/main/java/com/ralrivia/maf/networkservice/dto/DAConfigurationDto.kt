/*
 * Decodes a configuration payload's capitalised keys into a stain guide, per-key task lists, a
 * schedule delay and a tip snooze timeframe.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/**
 * Only tipAlertTimeframe has a default; taskList and scheduleDelay may be null.
 */
data class DAConfigurationDto(
    @Json(name = "StainGuide")
    val stainGuide: StainGuide,
    @Json(name = "AssignTask")
    val taskList: Map<String, List<AssignTaskDto>>?,
    @Json(name = "ScheduleDelay")
    val scheduleDelay: ScheduleDelayDto?,
    @Json(name = "TipsSnoozeTimeframe")
    val tipAlertTimeframe: TipAlertTimeframeDto = TipAlertTimeframeDto()
)
