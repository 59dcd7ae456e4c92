/*
 * Holds a dish cycle category's key, display text and sort order, and flags whether it is custom.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

internal data class DishCycleCategory(
    override val capabilityKey: String,
    override val displayString: String,
    override val order: Int,
    val isCustom: Boolean = false,
) : DisplayableName
