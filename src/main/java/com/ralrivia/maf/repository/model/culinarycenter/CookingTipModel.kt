/*
 * Holds a profile's tip text and two image URLs, passing COOKING_TIP as its step.
 */
package com.ralrivia.maf.repository.model.culinarycenter

data class CookingTipModel(
    val profileId: Long,
    val text: String,
    val imageUrl: String,
    val detailedImageUrl: String
) : SelectionModel(CookingStepModel.COOKING_TIP)
