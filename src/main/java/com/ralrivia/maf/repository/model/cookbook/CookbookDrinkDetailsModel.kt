/*
 * Carries one drink's full details as an immutable data class, with nested resource, image and
 * ingredient models holding the related values.
 */
package com.ralrivia.maf.repository.model.cookbook

/**
 * Some fields may be absent because they are nullable: prepTime, timeOfTheDay, drinkBaseType,
 * isAlcoholic, video and favoriteId. The non-null lists can still be empty.
 */
data class CookbookDrinkDetailsModel(
    val id: String,
    val brand: CookbookResourceModel,
    val title: String,
    val description: String,
    val recipeInstruction: String,
    val prepTime: Double?,
    val aggregateRating: CookbookResourceModel,
    val iceType: CookbookResourceModel,
    val timeOfTheDay: CookbookResourceModel?,
    val accessories: List<CookbookRecipeImageModel>,
    val drinkCategory: List<CookbookResourceModel>,
    val drinkBaseType: List<CookbookResourceModel>?,
    val typeOfGlass: List<CookbookResourceModel>,
    val image: List<CookbookRecipeImageModel>,
    val recipeIngredients: List<CookbookRecipeIngredientModel>,
    val isAlcoholic: Boolean?,
    val video: List<CookbookResourceModel>?,
    val favoriteId: String?
)
