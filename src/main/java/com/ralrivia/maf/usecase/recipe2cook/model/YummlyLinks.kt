/*
 * Holds the Google Play link, deep link and package name for callers.
 */
package com.ralrivia.maf.usecase.recipe2cook.model

data class YummlyLinks (
    val googlePlayLink: String,
    val yummlyDeepLink: String,
    val packageName: String
)
