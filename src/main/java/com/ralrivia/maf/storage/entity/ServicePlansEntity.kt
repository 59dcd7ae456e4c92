/*
 * Describes a named plan with its supply locations and an optional description and disclaimer,
 * which default to empty strings.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class ServicePlansEntity(
    @Json(name = "Name") val name: String,
    @Json(name = "Description") val description: String = "",
    @Json(name = "Disclaimer") val disclaimer: String = "",
    @Json(name = "SupplyLocations") val serviceLocations: List<ServiceLocationsEntity>,
)
