/*
 * Describes a merchant and where it is available. Only AvailableIn must appear in JSON; the three
 * strings take defaults when absent.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupplyLocationsEntity(
    @Json(name = "Merchant") val merchant: String = "",
    @Json(name = "AvailableIn") val availableIn: List<String>,
    @Json(name = "url") val url: String = "",
    @Json(name = "FilePath") val filePath: String = ""
)
