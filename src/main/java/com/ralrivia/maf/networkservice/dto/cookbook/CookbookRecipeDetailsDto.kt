/*
 * Describes the JSON shape of one cookbook recipe's details so Moshi can decode it into a single
 * immutable value, with nested brand, timing, variant, ingredient, instruction and media data held
 * in their own DTO types.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookRecipeDetailsDto(
    @Json(name = "_doc") val id: String,
    @Json(name = "brand") val brand: CookbookResourceDto,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "recipeYield") val recipeYield: String,
    @Json(name = "complexity") val complexity: CookbookResourceDto,
    @Json(name = "mainCourseType") val mainCourseType: CookbookResourceDto?,
    @Json(name = "suitableForDiet") val suitableForDiet: List<CookbookResourceDto>,
    @Json(name = "recipeCategory") val recipeCategory: List<CookbookResourceDto>,
    @Json(name = "appliances") val appliances: List<CookbookResourceDto>,
    @Json(name = "accessories") val accessories: List<CookbookRecipeImageDto>,
    @Json(name = "recipeTime") val recipeTime: CookbookRecipeTimeDto,
    @Json(name = "variant1") val variant1: CookbookRecipeVariantDto?,
    @Json(name = "variant2") val variant2: CookbookRecipeVariantDto?,
    @Json(name = "recipeCuisine") val recipeCuisine: List<CookbookResourceDto>,
    @Json(name = "applianceCategory") val applianceCategory: CookbookResourceDto?,
    @Json(name = "recipeIngredient") val recipeIngredients: List<CookbookRecipeIngredientDto>,
    @Json(name = "image") val image: CookbookRecipeImageDto?,
    @Json(name = "appliance") val appliance: List<CookbookResourceDto>? = null,
    @Json(name = "recipeInstructions") val recipeInstructions: List<CookbookRecipeInstructionDto>,
    @Json(name = "lowCalories") val lowCalories: Boolean? = null,
    @Json(name = "vegetarian") val vegetarian: Boolean? = null,
    @Json(name = "nutrition") val nutrition: Map<String, String>? = null,
    @Json(name = "video") val video: CookbookRecipeImageDto?,
    @Json(name = "favoriteId") val favoriteId: String?,
)
