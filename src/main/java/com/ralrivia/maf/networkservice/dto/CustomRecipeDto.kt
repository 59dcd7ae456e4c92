/*
 * Holds one recipe as Moshi decodes it from JSON, with each @Json annotation mapping a server key
 * such as _id or recipeTitle onto a Kotlin property. Ingredient and instruction sections decode
 * through their own nested DTO types, the assisted-cooking link may be null, and most optional
 * text fields fall back to empty strings.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/**
 * Home-feed eligibility and the assisted-cooking flag arrive as Int rather than Boolean and
 * default to 0; a missing order becomes Int.MAX_VALUE, so any explicitly ordered recipe sorts
 * ahead of it in ascending order.
 */
data class CustomRecipeDto(
    @Json(name = "_id")
    val id: String,
    @Json(name = "recipeTitle")
    val title: String,
    @Json(name = "recipeCategory")
    val category: String = "",
    @Json(name = "recipeListingImage")
    val recipeListingImage: String,
    @Json(name = "homeFeedCardImage")
    val homeFeedCardImage: String,
    @Json(name = "recipeDetailPageImage")
    val recipeDetailImage: String,

    @Json(name = "eligibleForHomeFeed")
    val eligibleForHomeFeed: Int = 0,

    /** Order in which this recipe appears inside the home feed row. */
    @Json(name = "order")
    val orderInHomeFeed: Int = Int.MAX_VALUE,

    @Json(name = "eligibleForAssistedCooking")
    val linkedToAssistedCooking: Int = 0,


    @Json(name = "assistedCookingInfo")
    val assistedCookingLink: AssistedCookingLink?,

    @Json(name = "noOfServings")
    val servings: String = "",
    @Json(name = "preparationTime")
    val preparationTime: String,
    @Json(name = "cookingTime")
    val cookingTime: String = "",
    @Json(name = "levelOfDifficulty")
    val difficulty: String = "",
    @Json(name = "proTips")
    val tips: List<String>,
    @Json(name = "cuisine")
    val cuisine: String = "",
    @Json(name = "diet")
    val diet: String = "",
    @Json(name = "typeOfDish")
    val dishType: String,
    @Json(name = "ingredients")
    val ingredients: List<IngredientSectionDto>,
    @Json(name = "instructions")
    val instructions: List<InstructionSectionDto>
)
