/*
 * Recipe data implementing Scan2CookRecipe, adding a type list and instructions; recipeYield may
 * be null.
 */
package com.ralrivia.maf.repository.model.scan2cook

data class Scan2CookRecipeModel(
        override val foodState: String,
        override val recipeYield: String?,
        val types: List<String>,
        val scan2CookRecipeInstructions: Scan2CookRecipeInstructionsModel
): Scan2CookRecipe
