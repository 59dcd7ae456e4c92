/*
 * Immutable doneness choice linked to a cooking cycle by cycleId.
 */
package com.ralrivia.maf.repository.model.culinarycenter

/**
 * Passes the DONENESS step to SelectionModel.
 */
data class CookingDonenessModel(
    val id: Long,
    val cycleId: Long,
    val name: String,
    val description: String,
    val imageUrl: String,
    val detailedImageUrl: String,
    val isDefault: Boolean
) : SelectionModel(CookingStepModel.DONENESS)
