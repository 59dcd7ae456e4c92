/*
 * Maps a service plan's JSON keys to a required name, two text fields defaulting to empty, and
 * location entries.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class ServicePlansDto(
    @Json(name = "Name") val name: String,
    @Json(name = "Description") val description: String = "",
    @Json(name = "Disclaimer") val disclaimer: String = "",
    @Json(name = "SupplyLocations") val serviceLocations: MutableList<ServiceLocationsDto>,
)
