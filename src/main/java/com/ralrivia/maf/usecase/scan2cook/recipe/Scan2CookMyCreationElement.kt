package com.ralrivia.maf.usecase.scan2cook.recipe

import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.EditCycleNameElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookRecipeStepElement

import io.reactivex.Observable

/**
 * Represents a My Creation element.
 * Exposes different recipe data information that needs to be displayed on the UI.
 *
 */
interface Scan2CookMyCreationElement : RecipeElement {

    /**
     * Steps are resolved against the given cavity, because compatibility data is loaded per
     * cavity. Calls for different cavities may therefore yield different steps.
     */
    fun getSteps(cavity: CavityName): Observable<List<Scan2CookRecipeStepElement>>

    /**
     * Create and expose an [EditCycleNameElement] implementation that allows the user to update the Recipe name
     */
    fun getEditNameElement(): EditCycleNameElement
}
