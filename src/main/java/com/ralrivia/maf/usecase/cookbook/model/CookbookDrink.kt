package com.ralrivia.maf.usecase.cookbook.model

/**
 * Lightweight representation of a Cookbook drink item.
 */
data class CookbookDrink(
    val id: String,
    val title: String,
    val prepTime: Int,
    val drinkFilters: List<CookbookFilter>,
    val drinkBaseType: List<CookbookResource>,
    val images: List<CookbookRecipeImage>,
    val favoriteId: String?,
)
