/*
 * Pairs the panel's width and height ratios with its BurnerPositionModel list.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class CooktopPositionModel(
    val panelRatioWidth: Float,
    val panelRatioHeight: Float,
    val burnerPositions: List<BurnerPositionModel>
)
