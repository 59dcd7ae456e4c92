/*
 * Holds one smart-home entry, mapping the JSON keys TypeId, DisplayImage and AndroidAppUrl to
 * required non-null strings.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartHomeConfigDto(
    @Json(name = "TypeId") val name: String,
    @Json(name = "DisplayImage") val displayImage: String,
    @Json(name = "AndroidAppUrl") val playStoreUrl: String
)
