/*
 * Holds a creation's recipe content, where every field is mutable and yield and type default to
 * null.
 */
package com.ralrivia.maf.repository.model.scan2cook

data class CompatibleScan2CookMyCreationRecipeModel(
    var fooState: String,
    var recipeYield: String? = null,
    var recipeType: String? = null,
    var stepsInstruction: List<CompatibleScan2CookStepInstructionModel>
)
