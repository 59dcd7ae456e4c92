/*
 * Holds the list of drink details found under the response's JSON "rows" key.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookDrinkDetailsResponseDto(
    @Json(name = "rows")
    val rows: List<CookbookDrinkDetailsDto>
)
