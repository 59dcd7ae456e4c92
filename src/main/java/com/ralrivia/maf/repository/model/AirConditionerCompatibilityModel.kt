/*
 * Holds air-conditioner compatibility settings as an immutable data class implementing
 * CompatibilityModel, with a default for every property.
 */
package com.ralrivia.maf.repository.model

data class AirConditionerCompatibilityModel(
    override val tempDisplayUnits: String? = null,
    override val tempExchangeUnits: String = "C",
    override val multipliedByTen: Boolean = true,
    override val favoriteCyclesOperationName: String? = null,
) : CompatibilityModel
