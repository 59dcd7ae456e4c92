/*
 * Recipes result variant that carries the converted content.
 */
package com.ralrivia.maf.usecase.recipe2cook.model

data class YummlyRecipesAvailable(
    val yummlyRecipesContent: YummlyRecipesContent
) : YummlyRecipes()
