/*
 * Pairs a probe temperature with its unit and always ties it to the PROBE_TEMPERATURE step.
 */
package com.ralrivia.maf.repository.model.culinarycenter

import com.ralrivia.maf.repository.model.TempUnitModel

data class ProbeTempModel(
    val value: Float,
    val unit: TempUnitModel
) : SelectionModel(CookingStepModel.PROBE_TEMPERATURE)
