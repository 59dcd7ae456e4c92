/*
 * Holds a timer's start, end and reminder times and an optional repeat interval.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model

data class TimerData(val startTime: Long, val endTime: Long, val reminder: Long, val repeatInterval: RepeatInterval?)
