/*
 * Holds four JSON-mapped values; isLegacy, attributes and groupBy are required, while maxRows
 * defaults to null when absent.
 */
package com.ralrivia.maf.storage.entity.ruleset

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RuleSetsRequestParametersDto(
    @Json(name = "isLegacy") val isLegacy: Boolean,
    @Json(name = "attributes") val attributes: String,
    @Json(name = "groupBy") val groupBy: String,
    @Json(name = "maxRows") val maxRows: Int? = null,
)
