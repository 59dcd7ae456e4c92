/*
 * Holds one variant of a recipe: its yield, timing, ingredients and instructions.
 */
package com.ralrivia.maf.usecase.cookbook.model

data class CookbookRecipeVariant(
    val recipeYield: String?,
    val recipeTime: CookbookRecipeTime?,
    val ingredients: List<CookbookRecipeIngredient>,
    val recipeInstructions: List<CookbookRecipeInstruction>
)
