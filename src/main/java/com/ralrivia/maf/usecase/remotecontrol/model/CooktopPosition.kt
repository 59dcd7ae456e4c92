package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * A Cooktop definition with all applicable burner
 */
data class CooktopPosition(
    val panelRatioWidth: Float,
    val panelRatioHeight: Float,
    val burnerPositions: List<BurnerPosition>
)
