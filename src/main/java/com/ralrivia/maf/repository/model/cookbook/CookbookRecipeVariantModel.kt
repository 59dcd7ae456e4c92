package com.ralrivia.maf.repository.model.cookbook

/**
 * Model class representing recipe variant
 */
data class CookbookRecipeVariantModel(
    val recipeYield: String?,
    val recipeTime: CookbookRecipeTimeModel?,
    val ingredients: List<CookbookRecipeIngredientModel>,
    val recipeInstructions: List<CookbookRecipeInstructionModel>
)
