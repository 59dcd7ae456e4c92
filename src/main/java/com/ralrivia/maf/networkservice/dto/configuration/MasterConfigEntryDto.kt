/*
 * Holds one configuration entry: fileName, version, URL and Description are required, while
 * schemaVersion defaults to null.
 */
package com.ralrivia.maf.networkservice.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MasterConfigEntryDto (
    val fileName: String,
    val version: String,
    @Json(name = "URL") val url: String,
    @Json(name = "Description") val description: String,
    @Json(name = "schemaVersion") val schemaVersion: String? = null
)
