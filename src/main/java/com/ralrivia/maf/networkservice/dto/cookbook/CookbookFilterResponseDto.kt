/*
 * Wraps the list of cookbook filters found under the required JSON member rows.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookFilterResponseDto(
    @Json(name = "rows") val rows: List<CookbookFilterDto>
)
