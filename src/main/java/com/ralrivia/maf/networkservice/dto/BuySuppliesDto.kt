/*
 * Describes a supplies offer. The three text fields fall back to empty defaults when their JSON
 * keys are absent, and the locations list may be null.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuySuppliesDto(@Json(name = "Name") val name: String = "",
                          @Json(name = "Description") val description: String = "",
                          @Json(name = "Disclaimer") val disclaimer: String = "",
                          @Json(name = "SupplyLocations") val supplyLocations: List<SupplyLocationsDto>?)
