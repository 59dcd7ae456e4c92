/*
 * Describes one supply location: merchant, the places it is available in, a url and a file path;
 * only the availability list has no default.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupplyLocationsDto(
    @Json(name = "Merchant") val merchant: String = "",
    @Json(name = "AvailableIn") val availableIn: MutableList<String>,
    @Json(name = "url") val url: String = "",
    @Json(name = "FilePath") val filePath: String = "",
)
