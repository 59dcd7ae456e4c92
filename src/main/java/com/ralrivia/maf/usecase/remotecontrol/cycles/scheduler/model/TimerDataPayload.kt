/*
 * Carries a timer's start and reminder times, with an optional end time and repeat payload.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model

data class TimerDataPayload(
    val startTime: Long, val reminder: Long, val endTime: Long?, val repeatIntervalPayload: RepeatIntervalPayload?
)
