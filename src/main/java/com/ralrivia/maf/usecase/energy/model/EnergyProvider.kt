package com.ralrivia.maf.usecase.energy.model

/**
 * A utility that serves a zip code, with its rate plans.
 */
data class EnergyProvider(
    val utilityId: Long,
    val utilityName: String,
    val customerLikelihood: Double?,
    val ratePlans: List<EnergyRatePlan>
)
