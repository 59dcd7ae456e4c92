/*
 * Wraps an optional list of recipe results read from the JSON key rows.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookRecipesSearchRowsDto(
    @Json(name = "rows") val rows: List<CookbookRecipeDto>?,
)
