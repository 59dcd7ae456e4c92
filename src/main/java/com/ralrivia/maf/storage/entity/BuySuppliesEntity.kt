/*
 * Describes a supplies entry with a list of supply locations that may be null.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter; a missing Name, Description or Disclaimer falls back to an empty
 * string.
 */
@JsonClass(generateAdapter = true)
data class BuySuppliesEntity(
    @Json(name = "Name")
    val name: String = "",
    @Json(name = "Description")
    val description: String = "",
    @Json(name = "Disclaimer")
    val disclaimer: String = "",
    @Json(name = "SupplyLocations")
    val supplyLocations: List<SupplyLocationsEntity>?
)
