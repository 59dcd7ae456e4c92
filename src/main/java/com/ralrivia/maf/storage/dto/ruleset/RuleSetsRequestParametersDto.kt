/*
 * Carries rule-set request settings: isLegacy, attributes and groupBy are required, and maxRows
 * may be null.
 */
package com.ralrivia.maf.storage.dto.ruleset

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RuleSetsRequestParametersDto(

    @Json(name = "isLegacy") val isLegacy: Boolean,

    @Json(name = "attributes") val attributes: String,

    @Json(name = "groupBy") val groupBy: String,

    @Json(name = "maxRows") val maxRows: Int?,
)
