/*
 * Holds unit lists from the JSON keys "Imperial" (required, non-null) and "Metric" (optional,
 * nullable).
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefaultQuantityDisplayUnitEntity(
    @Json(name = "Imperial") val imperial: List<String>,
    @Json(name = "Metric") val metric: List<String>?
)
