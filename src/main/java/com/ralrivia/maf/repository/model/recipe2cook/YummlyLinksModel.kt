package com.ralrivia.maf.repository.model.recipe2cook

/**
 * @property googlePlayLink Url. Link to Yummly app in Google Play
 * @property yummlyDeepLink URL. Deeplink to Yummly
 * @property packageName Application Package Identifier
 */
data class YummlyLinksModel(
    val googlePlayLink: String,
    val yummlyDeepLink: String,
    val packageName: String
)
