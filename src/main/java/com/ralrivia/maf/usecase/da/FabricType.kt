/*
 * Describes one selectable fabric option, carrying its ids and localized label.
 */
package com.ralrivia.maf.usecase.da

import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem

/**
 * Equality includes the onItemSelected lambda, so copies with different callbacks compare unequal.
 */
data class FabricType(
    val fabricId: String,
    val fabricType: String,
    val subCategoryId: String,
    val localizedName: String,
    val isSelected: Boolean,
    val onItemSelected: () -> Unit,
) : SelectableItem(
    "",
    localizedName,
    isSelected,
    null,
    onItemSelected
)
