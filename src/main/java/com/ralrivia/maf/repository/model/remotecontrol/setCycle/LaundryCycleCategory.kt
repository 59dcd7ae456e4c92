/*
 * Names a laundry cycle category by its key, display text and sort order.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

internal data class LaundryCycleCategory(
    override val capabilityKey: String,
    override val displayString: String,
    override val order: Int
) : DisplayableName
