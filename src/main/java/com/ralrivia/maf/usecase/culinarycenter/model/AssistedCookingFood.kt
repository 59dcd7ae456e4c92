/*
 * Holds one food's id, name, description and two image URLs.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

data class AssistedCookingFood(
    val id: Long,
    val name: String,
    val description: String,
    val imageUrl: String,
    val detailedImageUrl: String
)
