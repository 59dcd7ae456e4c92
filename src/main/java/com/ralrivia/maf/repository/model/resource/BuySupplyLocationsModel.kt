package com.ralrivia.maf.repository.model.resource

/**
 * Appliance model used for corresponding buy order locations supported.
 */
data class BuySupplyLocationsModel(
    val merchant: String,
    val url: String,
    val availableIn: List<String>,
    val imageUrl: String
)
