/*
 * Recipe list content with an optional title and full-screen link, plus the items.
 */
package com.ralrivia.maf.usecase.recipe2cook.model

data class YummlyRecipesContent(
    val title: String?,
    val fullScreenUrl: String?,
    val fullScreenLinkText: String?,
    val items: List<YummlyRecipe>
)
