/*
 * Pairs a model number and its GuiType with the action that runs when that model is chosen.
 */
package com.ralrivia.maf.usecase.scan2connect.model

import com.ralrivia.maf.usecase.model.GuiType

data class ApplianceModelNumber(
    val modelNumber: String,
    val guiType: GuiType,
    private val modelSelected: () -> Unit
) {
    fun onModelSelected() = modelSelected()
}
