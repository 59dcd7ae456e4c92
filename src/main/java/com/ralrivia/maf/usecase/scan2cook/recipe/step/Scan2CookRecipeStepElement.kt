package com.ralrivia.maf.usecase.scan2cook.recipe.step

/**
 * Common base of recipe steps; stepIndex is read together with totalSteps.
 */
interface Scan2CookRecipeStepElement {

    /**
     * Returns the step index
     */
    val stepIndex: Int

    /**
     * Returns the total step quantity
     */
    val totalSteps: Int
}
