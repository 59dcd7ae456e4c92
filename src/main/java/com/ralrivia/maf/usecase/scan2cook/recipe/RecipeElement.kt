/*
 * Common read-only contract shared by the Scan2Cook recipe interfaces, exposing identifiers,
 * optional yield and type, food state and a stream of available actions.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe

import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.Element
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookFoodState
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookRecipeType

import io.reactivex.Observable

interface RecipeElement : Element {

    val upc: String

    val said: String

    /**
     * Null when the recipe carries no yield.
     */
    val yield: String?

    val type: Scan2CookRecipeType?

    /** Available actions keyed by their action Type. */
    val actions: Observable<Map<CycleAction.Type, CycleAction>>

    val foodState: Scan2CookFoodState
}
