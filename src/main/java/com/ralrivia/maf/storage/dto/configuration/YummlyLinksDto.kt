/*
 * Immutable holder for three required, non-null strings, each read from and written to JSON under
 * the key in its @Json annotation.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YummlyLinksDto (
    @Json(name = "googlePlayLink") val googlePlayLink: String,
    @Json(name = "yummlyDeepLink") val yummlyDeepLink: String,
    @Json(name = "packageName") val packageName: String,
)
