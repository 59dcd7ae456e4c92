/*
 * Pairs a fixed metadata header with a payload whose type T is chosen by the caller; the JSON keys
 * are capitalized "Header" and "Data".
 */
package com.ralrivia.maf.networkservice.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigFileDto<T>(
    @Json(name = "Header") val header: Header,
    @Json(name = "Data") val data: T
) {
    @JsonClass(generateAdapter = true)
    data class Header(
        val title: String,
        val version: String,
        val createdAt: String,
        val modifiedDate: String,
        val createdBy: String
    )
}
