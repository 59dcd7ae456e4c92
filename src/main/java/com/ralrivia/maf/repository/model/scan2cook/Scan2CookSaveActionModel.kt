/*
 * Save-action data where only recipeKey and scan2CookRecipe can be reassigned, and recipeKey may
 * be null.
 */
package com.ralrivia.maf.repository.model.scan2cook

data class Scan2CookSaveActionModel(
    val upc: String,
    val type: String,
    val locale: String,
    val recipeName: String,
    var recipeKey: String?,
    var scan2CookRecipe: Scan2CookMyCreationRecipeModel
)
