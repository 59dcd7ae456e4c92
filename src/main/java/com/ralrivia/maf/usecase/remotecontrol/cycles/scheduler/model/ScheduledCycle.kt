/*
 * The use-case form of a scheduled cycle, with its attributes keyed by status attribute alongside
 * its timer data.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model

import com.ralrivia.maf.common.mappings.status.StatusAttribute

data class ScheduledCycle(
    val id: String,
    val name: String,
    val cycleName: String?,
    val timerData: TimerData,
    val cycleAttributeMap: Map<StatusAttribute, String>
)
