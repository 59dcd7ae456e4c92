/*
 * Holds one keyword's raw and localized title and description texts.
 */
package com.ralrivia.maf.usecase.da

data class Keyword(
    val type: String,
    val title: String,
    val description: String,
    val localizedTitle: String,
    val localizedDescription: String
)
