/*
 * Holds a cooking cycle category as a displayable name with a sort order.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

data class CookingCycleCategory(
    override val capabilityKey: String,
    override val displayString: String,
    override val order: Int
) : DisplayableName
