/*
 * Holds the object Moshi maps under "ruleset_result". Only "recipeKey" may be null or absent, and
 * the key "Type" must match with its capital T.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Scan2CookSaveActionDto(
    @Json(name = "upc") val upc:String,
    @Json(name = "Type") val type: String,
    @Json(name = "locale") val locale: String,
    @Json(name = "recipeName") val name: String,
    @Json(name = "recipeKey") val key: String?,
    @Json(name = "recipe") val scan2CookRecipe: Scan2CookMyCreationRecipeDto
)
