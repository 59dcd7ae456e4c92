package com.ralrivia.maf.repository.model.scheduler

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * Domain model representing a scheduled cycle.
 *
 * @property id The unique identifier for this scheduled cycle.
 * @property name The name of the schedule.
 * @property attributes The cycle-start attributes.
 * @property said The SAID of the appliance.
 * @property startTime The timestamp of the scheduled start time.
 * @property endTime The timestamp of the scheduled end time.
 * @property reminder The timestamp of the end reminder.
 * @property schedule The recurring interval details.
 */
public data class ScheduledCycleModel(
    val id: String,
    val name: String,
    val attributes: Map<Attribute, String>,
    val said: String,
    val startTime: Long,
    val endTime: Long,
    val reminder: Long,
    val schedule: RepeatIntervalModel?,
)
