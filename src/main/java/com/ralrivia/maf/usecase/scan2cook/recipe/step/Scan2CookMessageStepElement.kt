/*
 * Contract for a recipe step that shows the user an instruction message with optional assets.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe.step

import com.ralrivia.maf.usecase.scan2cook.model.Asset

interface Scan2CookMessageStepElement : Scan2CookRecipeStepElement {
    /**
     * User instruction message
     */
    fun getMessage(): String

    /**
     * User instruction assets
     */
    fun getAssets(): List<Asset>?
}
