/*
 * One entry of the master file; all four strings are required, and URL and Description come from
 * capitalized JSON keys.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MasterConfigEntryDto(
    val fileName: String,
    val version: String,
    @Json(name = "URL") val url: String,
    @Json(name = "Description") val description: String
)
