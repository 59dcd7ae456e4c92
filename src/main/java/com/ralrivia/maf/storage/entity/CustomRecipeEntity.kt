/*
 * Holds one user-defined recipe as decoded from a JSON record by Moshi, with each Kotlin property
 * bound to its JSON key through @Json. The id, title, three image paths, preparation time, tips,
 * dish type, ingredient sections and instruction sections have no constructor defaults, while most
 * other fields carry defaults.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

/**
 * Home-feed and assisted-cooking eligibility are Int flags defaulting to 0, and orderInHomeFeed
 * defaults to Int.MAX_VALUE, so an unset order is never below a given one; assistedCookingLink is
 * nullable but has no default.
 */
data class CustomRecipeEntity(
    @Json(name = "_id") val id: String,
    @Json(name = "recipeTitle") val title: String, //required
    @Json(name = "recipeCategory") val category: String = "",
    @param:Json(name = "recipeListingImage") val recipeListingImage: String,
    @param:Json(name = "homeFeedCardImage") val homeFeedCardImage: String,
    @param:Json(name = "recipeDetailPageImage") val recipeDetailImage: String,
    @param:Json(name = "eligibleForHomeFeed") val eligibleForHomeFeed: Int = 0,
    @param:Json(name = "order") val orderInHomeFeed: Int = Int.MAX_VALUE,
    @param:Json(name = "eligibleForAssistedCooking") val linkedToAssistedCooking: Int = 0,
    @param:Json(name = "assistedCookingInfo") val assistedCookingLink: AssistedCookingLinkEntity?, //how to show not linked option here?
    @param:Json(name = "noOfServings") val servings: String = "",
    @param:Json(name = "preparationTime") val preparationTime: String, //required
    @param:Json(name = "cookingTime") val cookingTime: String = "",
    @param:Json(name = "levelOfDifficulty") val difficulty: String = "",
    @param:Json(name = "proTips") val tips: List<String>,
    @param:Json(name = "cuisine") val cuisine: String = "",
    @param:Json(name = "diet") val diet: String = "",
    @param:Json(name = "typeOfDish") val dishType: String,
    @param:Json(name = "ingredients") val ingredients: List<IngredientSectionEntity>,
    @param:Json(name = "instructions") val instructions: List<InstructionSectionEntity>
)
