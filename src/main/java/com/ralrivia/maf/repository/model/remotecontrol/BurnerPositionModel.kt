/*
 * Places one named burner by x, y and radius, each held as a Float percentage.
 */
package com.ralrivia.maf.repository.model.remotecontrol

import com.ralrivia.maf.common.mappings.status.BurnerName

data class BurnerPositionModel(
    val name: BurnerName,
    val xPercentage: Float,
    val yPercentage: Float,
    val radiusPercentage: Float
)
