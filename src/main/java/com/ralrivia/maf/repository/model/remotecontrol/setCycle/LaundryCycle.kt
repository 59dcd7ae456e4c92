/*
 * Pairs a laundry cycle item with the key, display text and order that DisplayableName requires.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

internal data class LaundryCycle(
    override val capabilityKey : String,
    override val displayString: String,
    override val order: Int,
    val item: LaundryCycleItem
) : DisplayableName
