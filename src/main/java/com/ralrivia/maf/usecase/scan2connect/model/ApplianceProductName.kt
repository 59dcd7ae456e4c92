/*
 * Describes a selectable product by name, GuiType and optional HMI image, and runs its callback
 * when the product is chosen.
 */
package com.ralrivia.maf.usecase.scan2connect.model

import com.ralrivia.maf.usecase.model.GuiType

data class ApplianceProductName(
    val productName: String,
    val guiType: GuiType,
    val hmiImage: String?,
    private val productSelected: () -> Unit
) {
    fun onProductSelected() = productSelected()
}
