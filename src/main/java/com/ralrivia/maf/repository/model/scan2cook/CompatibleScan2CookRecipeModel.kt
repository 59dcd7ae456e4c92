/*
 * Holds one Scan2Cook recipe (food state, optional yield, type, cavity and instructions) for use
 * as a CompatibleRecipe.
 */
package com.ralrivia.maf.repository.model.scan2cook

import com.ralrivia.maf.repository.model.appliance.CavityNameModel

data class CompatibleScan2CookRecipeModel(
    val foodState: String,
    val recipeYield: String?,
    val type: String,
    val cavity: CavityNameModel,
    val scan2CookRecipeInstructions: CompatibleScan2CookRecipeInstructionsModel
) :
    CompatibleRecipe
