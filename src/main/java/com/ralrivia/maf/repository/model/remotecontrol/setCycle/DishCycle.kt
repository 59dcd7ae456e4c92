/*
 * Describes one dish cycle as an ordered, displayable name and description with its item; isCustom
 * defaults to false.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

data class DishCycle(
    override val capabilityKey: String,
    override val displayString: String,
    override val displayDescription: String,
    override val order: Int,
    val item: DishCycleItem,
    val isCustom: Boolean = false
) : DisplayableName
