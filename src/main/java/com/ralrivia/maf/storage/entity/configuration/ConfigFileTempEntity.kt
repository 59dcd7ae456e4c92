/*
 * Wraps a configuration payload of any type T together with a Header, stored under the JSON keys
 * Header and Data.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigFileTempEntity<T>(
        @Json(name = "Header")
        val header: Header,
        @Json(name = "Data")
        val data: T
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
