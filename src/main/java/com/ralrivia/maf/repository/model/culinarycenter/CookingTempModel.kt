/*
 * Holds a chosen cooking temperature with its unit, passing COOKING_TEMPERATURE as its step.
 */
package com.ralrivia.maf.repository.model.culinarycenter

import com.ralrivia.maf.repository.model.TempUnitModel

data class CookingTempModel(
    val value: Float,
    val unit: TempUnitModel
) : SelectionModel(CookingStepModel.COOKING_TEMPERATURE)
