package com.ralrivia.maf.usecase.scan2cook.recipe

import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookRecipeStepElement

import io.reactivex.Observable

/**
 * Represents a recipe element.
 *
 * Exposes different recipe data information that needs to be displayed on the UI:
 * - [Scan2CookRecipeStepElement]s
 * - [CycleAction]s
 *
 */
interface Scan2CookRecipeElement : RecipeElement {

    val name : String

    /**
     * Unlike my creations, steps here take no cavity argument.
     */
    val steps: Observable<List<Scan2CookRecipeStepElement>>
}
