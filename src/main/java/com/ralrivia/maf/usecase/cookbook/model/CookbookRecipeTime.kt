/*
 * Groups a recipe's prep, cook and total times, each nullable.
 */
package com.ralrivia.maf.usecase.cookbook.model

data class CookbookRecipeTime(
    val prepTime: Int?,
    val cookTime: Int?,
    val totalTime: Int?
)
