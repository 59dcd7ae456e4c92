package com.ralrivia.maf.repository.model

/**
 * For a washer cycle, the dryer cycles that may follow it.
 */
data class CycleHandOffModel(
    val washerCycle: Map<String, String>,
    val dryerCycle: Map<String, DryerCycleModel>
)
