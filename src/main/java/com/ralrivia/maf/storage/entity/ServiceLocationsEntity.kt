/*
 * Describes a merchant, the places it is available in and a url, with a generated Moshi adapter.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceLocationsEntity(
    @Json(name = "Merchant")
    val merchant: String,
    @Json(name = "AvailableIn")
    val availableIn: List<String>,
    @Json(name = "url")
    val url: String,
)
