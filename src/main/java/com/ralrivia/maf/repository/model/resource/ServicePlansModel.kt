/*
 * Immutable plan record that nests ServiceLocationsModel entries as supplyLocations.
 */
package com.ralrivia.maf.repository.model.resource

data class ServicePlansModel(
    val name: String,
    val description: String,
    val disclaimer: String,
    val supplyLocations: List<ServiceLocationsModel>
)
