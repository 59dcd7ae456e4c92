package com.ralrivia.maf.repository.model

/**
 * A class containing fields that specifically concern the compatibility of the system with a Refrigerator.
 */
data class RefrigeratorCompatibilityModel(
    override val tempDisplayUnits:String? = null,
    override val tempExchangeUnits:String = "C",
    override val multipliedByTen:Boolean = true,
    override val favoriteCyclesOperationName:String? = null
):CompatibilityModel
