/*
 * Holds a shorter drink summary, in which prepTime is a non-null Int and only favoriteId may be
 * null.
 */
package com.ralrivia.maf.repository.model.cookbook

data class CookbookDrinkModel(
    val id: String,
    val title: String,
    val prepTime: Int,
    val drinkCategories: List<CookbookFilterModel>,
    val drinkBaseType: List<CookbookResourceModel>,
    val images: List<CookbookRecipeImageModel>,
    val favoriteId: String?
)
