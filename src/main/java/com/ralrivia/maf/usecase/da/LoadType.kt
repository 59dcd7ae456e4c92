/*
 * Describes one selectable load option with its id, name and localized label.
 */
package com.ralrivia.maf.usecase.da

import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem

/**
 * Passes localizedName, isSelected and onItemSelected up to SelectableItem.
 */
data class LoadType(
    val loadTypeId: String,
    val loadTypeName: String,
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
