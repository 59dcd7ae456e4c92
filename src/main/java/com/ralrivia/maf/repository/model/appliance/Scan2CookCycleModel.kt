package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * A scan-to-cook recipe made ready to run in one cavity.
 */
data class Scan2CookCycleModel(
        val recipeName: String,
        val recipeKey: String,
        val cavity: CavityNameModel,
        val attributes: List<Map<Attribute, String>>,
        val foodState: String?,
        val recipeYield: String?,
        val recipeType: String?,
        val upc: String?,
        val createdAt: Long?,
        val updatedAt: Long?
)
