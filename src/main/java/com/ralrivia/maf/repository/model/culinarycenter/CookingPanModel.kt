/*
 * Immutable pan choice linked to one doneness by donenessId.
 */
package com.ralrivia.maf.repository.model.culinarycenter

/**
 * Passes the PAN step to SelectionModel.
 */
data class CookingPanModel(
    val id: Long,
    val donenessId: Long,
    val name: String,
    val description: String,
    val imageUrl: String,
    val detailedImageUrl: String,
    val isDefault: Boolean
) : SelectionModel(CookingStepModel.PAN)
