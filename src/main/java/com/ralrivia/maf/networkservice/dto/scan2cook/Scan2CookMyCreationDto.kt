/*
 * Holds one saved creation as Moshi reads and writes it, mapping the JSON key applianceId onto
 * said and modifiedAt onto updatedAt; createdAt, updatedAt and recipe may be null.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Scan2CookMyCreationDto(
    @Json(name = "applianceId") val said: String,
    @Json(name = "upc") val upc: String,
    @Json(name = "recipeKey") val recipeKey: String,
    @Json(name = "recipeName") val recipeName: String,
    @Json(name = "locale") val locale: String,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "modifiedAt") val updatedAt: String?,
    @Json(name = "recipe") val recipe: Scan2CookMyCreationRecipeDto?
)
