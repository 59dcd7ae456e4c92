/*
 * One utility with its rate plans; customer likelihood may be null.
 */
package com.ralrivia.maf.repository.model.energy

data class EnergyProviderModel(
    val utilityId: Long,
    val utilityName: String,
    val customerLikelihood: Double?,
    val ratePlans: List<EnergyRatePlanModel>
)
