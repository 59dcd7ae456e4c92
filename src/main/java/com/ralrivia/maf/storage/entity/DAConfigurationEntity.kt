package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

/**
 * The digital assistant's configuration file: stain guide keywords, laundry tasks by DDM key,
 * delay rules for scheduled cycles and how long dismissed tips stay snoozed.
 */
data class DAConfigurationEntity(
    @Json(name = "StainGuide")
    val stainGuide: StainGuideEntity? = null,
    @Json(name = "AssignTask")
    val taskList: Map<String, List<AssignTaskEntity>>? = null,
    @Json(name = "ScheduleDelay")
    val scheduleDelay: ScheduleDelayEntity? = null,
    @Json(name = "TipsSnoozeTimeframe")
    val tipAlertTimeframe: TipAlertTimeframeEntity = TipAlertTimeframeEntity()
)
