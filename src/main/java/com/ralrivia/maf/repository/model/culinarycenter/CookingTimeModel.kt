/*
 * Holds a chosen cooking time as a float, passing COOKING_TIME as its step.
 */
package com.ralrivia.maf.repository.model.culinarycenter

data class CookingTimeModel(
    val value: Float
) : SelectionModel(CookingStepModel.COOKING_TIME)
