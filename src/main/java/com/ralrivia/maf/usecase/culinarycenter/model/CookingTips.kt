/*
 * Holds one tip's text with a regular and a detailed image URL.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

data class CookingTips(
    val text: String,
    val imageUrl: String,
    val detailedImageUrl: String
)
