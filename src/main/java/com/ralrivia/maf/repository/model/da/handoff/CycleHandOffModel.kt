package com.ralrivia.maf.repository.model.da.handoff

import com.ralrivia.maf.repository.model.WorryFreeAlertModel

/**
 * The dryer cycle suggested after a washer cycle: the dryer's cycle attribute, the suggested
 * cycle ("<attribute><cycle name>") and its id, the ids of the cycles that don't suit the load, and
 * the alert shown for those.
 */
data class CycleHandOffModel(
    val cycleAttribute: String,
    val compatibleCycleAttributeName: String,
    val compatibleValue: Long,
    val incompatibleValues: Map<String, Long>?,
    val worryFreeAlert: WorryFreeAlertModel?
)
