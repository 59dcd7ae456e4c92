/*
 * Mutable holder for recipe header values and steps, all optional and null by default.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

data class Scan2CookMyCreationRecipeDto(
    var fooState: String? = null,
    var recipeYield: String? = null,
    var recipeType: String? = null,
    var stepsInstruction: MutableList<Scan2CookStepInstructionDto>? = null,
)
