/*
 * Describes one recipe variant with an optional yield and timing and required ingredient and
 * instruction lists, the ingredients coming from the recipeIngredient key.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookRecipeVariantDto(
    @Json(name = "recipeYield") val recipeYield: String?,
    @Json(name = "recipeTime") val recipeTime: CookbookRecipeTimeDto?,
    @Json(name = "recipeIngredient") val ingredients: List<CookbookRecipeIngredientDto>,
    @Json(name = "recipeInstructions") val recipeInstructions: List<CookbookRecipeInstructionDto>,
)
