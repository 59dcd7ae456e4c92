/*
 * Groups an optional title and full-screen link with the recipe items.
 */
package com.ralrivia.maf.repository.model.recipe2cook

data class YummlyRecipesContentModel(
    val title: String?,
    val fullScreenUrl: String?,
    val fullScreenLinkText: String?,
    val items: List<YummlyRecipeModel>
)
