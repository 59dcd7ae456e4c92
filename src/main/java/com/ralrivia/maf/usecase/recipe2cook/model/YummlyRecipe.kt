/*
 * One recipe entry whose display fields may be null, while both deep links are required.
 */
package com.ralrivia.maf.usecase.recipe2cook.model

data class YummlyRecipe(
    val iconImageUrl: String?,
    val text: String?,
    val plainLinkUrl: String?,
    val productionDeepLink: String,
    val stagingDeepLink: String
)
