/*
 * Holds the selected burner indexes and the cooktop's total burner count.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop

data class SelectedBurnersInfo(
    val selectedIndexes: List<Int>,
    val totalIndexesCount: Int
)
