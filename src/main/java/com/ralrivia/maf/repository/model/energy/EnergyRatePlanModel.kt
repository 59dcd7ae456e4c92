/*
 * Immutable value record identifying one rate plan by id, name and code.
 */
package com.ralrivia.maf.repository.model.energy

data class EnergyRatePlanModel(
    val ratePlanId: Long,
    val ratePlanName: String,
    val ratePlanCode: String
)
