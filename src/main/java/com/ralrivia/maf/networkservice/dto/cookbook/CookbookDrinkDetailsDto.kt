/*
 * Describes the JSON shape of one drink's cookbook details, binding JSON keys to Kotlin properties
 * and nesting resource, image and ingredient DTOs for Moshi to parse.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time, so a missing or null value for any non-nullable
 * property, such as brand or image, makes parsing throw. Nullable ones such as favoriteId, video
 * or alcoholic may be absent and become null. The key "_doc" fills id.
 */
@JsonClass(generateAdapter = true)
data class CookbookDrinkDetailsDto(
    @Json(name = "_doc") val id: String,
    @Json(name = "brand") val brand: CookbookResourceDto,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description : String,
    @Json(name = "recipeInstruction") val recipeInstruction: String,
    @Json(name = "prepTime") val prepTime: Double?,
    @Json(name = "aggregateRating") val aggregateRating: CookbookResourceDto,
    @Json(name = "iceType") val iceType: CookbookResourceDto,
    @Json(name = "timeOfTheDay") val timeOfTheDay: CookbookResourceDto?,
    @Json(name = "accessories") val accessories: List<CookbookRecipeImageDto>,
    @Json(name = "drinkCategory") val drinkCategory: List<CookbookResourceDto>,
    @Json(name = "drinkBaseType") val drinkBaseType: List<CookbookResourceDto>?,
    @Json(name = "typeOfGlass") val typeOfGlass: List<CookbookResourceDto>,
    @Json(name = "image") val image: List<CookbookRecipeImageDto>,
    @Json(name = "recipeIngredient") val recipeIngredients: List<CookbookRecipeIngredientDto>,
    @Json(name = "alcoholic") val isAlcoholic: Boolean?,
    @Json(name = "video") val video: List<CookbookResourceDto>?,
    @Json(name = "favoriteId") val favoriteId: String?

)
