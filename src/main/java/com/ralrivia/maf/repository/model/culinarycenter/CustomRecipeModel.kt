/*
 * Holds a recipe's images, metadata, ingredient sections and instruction sections for the home
 * feed.
 */
package com.ralrivia.maf.repository.model.culinarycenter

/**
 * As a plain class it uses reference equality and has no copy; orderInHomeFeed is not stored here
 * but handed to HomeFeedElementModel, which exposes it.
 */
class CustomRecipeModel(
    val id: String,
    val title: String,
    val category: String,
    val listingImage: String,
    val homeFeedImage: String,
    val detailPageImage: String,
    val eligibleForHomeFeed: Boolean,
    orderInHomeFeed: Int,
    val assistedCookingId: Long?,
    val servings: String,
    val preparationTime: String,
    val cookingTime: String,
    val difficulty: String,
    val proTips: List<String>,
    val cuisine: String,
    val diet: String,
    val dishType: String,
    val ingredientSections: List<IngredientSectionModel>,
    val instructions: List<InstructionSectionModel>
) : HomeFeedElementModel(orderInHomeFeed)
