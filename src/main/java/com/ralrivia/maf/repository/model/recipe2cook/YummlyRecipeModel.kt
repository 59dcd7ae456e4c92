/*
 * One recipe item with optional display fields and two resolved deep links.
 */
package com.ralrivia.maf.repository.model.recipe2cook

data class YummlyRecipeModel(
    val iconImageUrl: String?,
    val text: String?,
    val plainLinkUrl: String?,
    val productionDeepLink: String,
    val stagingDeepLink: String
)
