/*
 * Plain data holder for a probe tip's text and image URLs.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

data class ProbeTips(
    val text: String,
    val imageUrl: String,
    val detailedImageUrl: String
)
