/*
 * Probe tip text keyed by a doneness and pan pair rather than by its own id.
 */
package com.ralrivia.maf.repository.model.culinarycenter

data class CookingProbeTipModel(
    val donenessId: Long,
    val panId: Long,
    val text: String,
    val imageUrl: String,
    val detailedImageUrl: String
) : SelectionModel(CookingStepModel.PROBE_TIP)
