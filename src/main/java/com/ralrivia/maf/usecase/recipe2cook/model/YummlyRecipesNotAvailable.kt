/*
 * Recipes result variant that carries the failure as a Throwable instead of content.
 */
package com.ralrivia.maf.usecase.recipe2cook.model

data class YummlyRecipesNotAvailable(
    val error: Throwable
) : YummlyRecipes()
