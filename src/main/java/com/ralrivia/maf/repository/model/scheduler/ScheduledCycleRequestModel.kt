package com.ralrivia.maf.repository.model.scheduler

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * attributes, said and the four times are required; name, endAttributes and
 * repeatIntervalRequestModel may stay null.
 */
data class ScheduledCycleRequestModel(
    val name: String? = null, // Name of the schedule
    val endAttributes: Map<Attribute, String>? = null,
    val repeatIntervalRequestModel: RepeatIntervalRequestModel? = null,
    val attributes: Map<Attribute, String>, // Attribute and its new value
    val said: String, // Device to create the scheduler on
    val startTime: Long,
    val endTime: Long,
    val reminder: Long,
    val duration: Long
)
