/*
 * Describes a merchant, the places it is available in and its URL; Moshi resolves it through
 * ServiceLocationsDtoJsonAdapter.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceLocationsDto(
    @Json(name = "Merchant") val merchant: String,
    @Json(name = "AvailableIn") val availableIn: List<String>,
    @Json(name = "url") val url: String
)
