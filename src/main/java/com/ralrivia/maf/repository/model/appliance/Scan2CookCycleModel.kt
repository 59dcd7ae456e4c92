package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * A scan-to-cook recipe made ready to run in one cavity.
 */
data class Scan2CookCycleModel(
        override val name: String,
        override val id: String,
        val cavity: CavityNameModel? = null,
        override val attributes: List<Map<Attribute, String>>,
        val foodState: String? = null,
        val recipeYield: String? = null,
        val recipeType: String? = null,
        val upc: String? = null,
        val createdAt: Long? = null,
        val updatedAt: Long? = null,
        val type: String? = null
) : CycleModel
