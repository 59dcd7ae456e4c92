package com.ralrivia.maf.usecase.cookbook.model

/**
 * Detailed representation of a Cookbook drink.
 */
data class CookbookDrinkDetails(
    val id: String,
    val brand: CookbookResource,
    val title: String,
    val description: String,
    val recipeInstruction: String,
    val prepTime: Double?,
    val aggregateRating: CookbookResource,
    val iceType: CookbookResource,
    val timeOfTheDay: CookbookResource?,
    val accessories: List<CookbookRecipeImage>,
    val drinkCategory: List<CookbookResource>,
    val drinkBaseType: List<CookbookResource>?,
    val typeOfGlass: List<CookbookResource>,
    val image: List<CookbookRecipeImage>,
    val recipeIngredients: List<CookbookRecipeIngredient>,
    val isAlcoholic: Boolean?,
    val video: List<CookbookResource>?,
    val favoriteId: String?,
)
