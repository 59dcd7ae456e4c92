/*
 * Mutable recipe details: a state, an optional yield and type, and ordered step instructions.
 */
package com.ralrivia.maf.repository.model.scan2cook

data class Scan2CookMyCreationRecipeModel(
        var fooState: String,
        var recipeYield: String? = null,
        var recipeType: String? = null,
        var stepsInstruction: List<Scan2CookStepInstructionModel>
)
