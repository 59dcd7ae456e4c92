/*
 * Holds one cookbook filter from JSON; name must be non-null, while title, key and deviceTypeKey
 * may be null.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookFilterDto(
    @Json(name = "title") val title: String?,
    @Json(name = "name") val name: String,
    @Json(name = "key") val key: String?,
    @Json(name = "deviceTypeKey") val deviceTypeKey: String?
)
