/*
 * Wraps a list of step instruction models in a single value.
 */
package com.ralrivia.maf.repository.model.scan2cook

data class CompatibleScan2CookRecipeInstructionsModel(
    val stepsInstruction: List<CompatibleScan2CookStepInstructionModel>
)
