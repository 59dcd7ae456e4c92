/*
 * Pairs a category name with its list of recipes.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

data class CustomRecipeCategory(
    val name: String,
    val recipes: List<CustomRecipe>
)
