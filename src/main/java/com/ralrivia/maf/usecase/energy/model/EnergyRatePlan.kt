package com.ralrivia.maf.usecase.energy.model

/**
 * One rate plan of a utility.
 */
data class EnergyRatePlan(
    val ratePlanId: Long,
    val ratePlanName: String,
    val ratePlanCode: String
)
