/*
 * Describes one selectable stain option, including two image strings and a localized label.
 */
package com.ralrivia.maf.usecase.da

import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem

/**
 * Its callback lambda takes part in equals and hashCode.
 */
data class StainType(
    val stainTypeId: String,
    val stainTypeName: String,
    val stainImage: String,
    val stainStepImage: String,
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
