package com.ralrivia.maf.repository.model.resource

/**
 * Appliance Model class for Resources data.
 */
data class BuySuppliesModel(
    val name: String,
    val description: String,
    val disclaimer: String,
    val supplyLocations: List<BuySupplyLocationsModel>
)
