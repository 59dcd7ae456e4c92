/*
 * Ingredient line whose quantity, unit and ingredient may each be null, with quantity kept as a
 * String.
 */
package com.ralrivia.maf.repository.model.cookbook

data class CookbookRecipeIngredientModel(
    val quantity: String?,
    val unit: CookbookResourceModel?,
    val ingredient: CookbookResourceModel?
)
