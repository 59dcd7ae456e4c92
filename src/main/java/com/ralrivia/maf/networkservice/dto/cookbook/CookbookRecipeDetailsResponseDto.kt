/*
 * Maps a JSON object's required "rows" array to a list of recipe-detail records.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookRecipeDetailsResponseDto(
    @Json(name = "rows") val rows: List<CookbookRecipeDetailsDto>
)
