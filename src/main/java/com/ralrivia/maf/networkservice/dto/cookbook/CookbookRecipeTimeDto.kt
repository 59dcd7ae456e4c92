/*
 * Holds the three optional recipe time values read from the prepTime, cookTime and totalTime JSON
 * keys.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookRecipeTimeDto(
    @Json(name = "prepTime") val prepTime: Int?,
    @Json(name = "cookTime") val cookTime: Int?,
    @Json(name = "totalTime") val totalTime: Int?,
)
