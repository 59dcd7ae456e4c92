package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.common.mappings.status.BurnerName

/**
 * A Burner position on the image of the cooktop
 */
data class BurnerPosition (
    val name: BurnerName,
    val xPercentage: Float,
    val yPercentage: Float,
    val radiusPercentage: Float,
)
