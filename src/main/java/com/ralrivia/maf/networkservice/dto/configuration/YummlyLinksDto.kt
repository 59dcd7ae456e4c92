package com.ralrivia.maf.networkservice.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing the configurable app links for Yummly.
 */
@JsonClass(generateAdapter = true)
data class YummlyLinksDto(
    @Json(name = "googlePlayLink")
    val googlePlayLink: String,
    @Json(name = "yummlyDeepLink")
    val yummlyDeepLink: String,
    @Json(name = "packageName")
    val packageName: String
)
