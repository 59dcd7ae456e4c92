/*
 * Maps one scanned product record from JSON, including its recipes under the "recipe" key, through
 * a Moshi-generated adapter.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills brand, isFrozenBake and productMessage from their defaults when
 * the keys are absent, and accepts null only for recipeCategory; a missing or null value for any
 * other property makes parsing throw JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class Scan2CookDto(

    @Json(name = "_id")
    val id: String,
    @Json(name = "recipeCategory")
    val recipeCategory: String?,
    @Json(name = "upc")
    val upc: String,
    @Json(name = "locale")
    val locale: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "foodType")
    val foodType: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "brand")
    val brand:String = "",
    @Json(name = "frozenBake")
    val isFrozenBake: Boolean = false,
    @Json(name = "productMessage")
    val productMessage: String = "",
    @Json(name = "recipe")
    val scan2CookRecipesDto: List<Scan2CookRecipeDto>
)
