/*
 * Pairs an ordered, displayable cooking cycle name and optional instructions with its cycle item.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

data class CookingCycle(
    override val capabilityKey: String,
    override val displayString: String,
    override val order: Int,
    val displayInstructions: String?,
    val item: CookingCycleItem
) : DisplayableName
