/*
 * Immutable wrapper around an ordered list of step instruction models.
 */
package com.ralrivia.maf.repository.model.scan2cook

data class Scan2CookRecipeInstructionsModel(
    val stepsInstruction: List<Scan2CookStepInstructionModel>
)
