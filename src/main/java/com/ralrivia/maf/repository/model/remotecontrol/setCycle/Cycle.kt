/*
 * Describes one displayable cycle: order, capability key, display texts, image, custom flag and
 * its cycle item.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

/**
 * Omitting defaultCycleDuration gives 0; displayInstructions may be null.
 */
data class Cycle(override val order: Int,
                 override val capabilityKey: String,
                 override val displayString: String,
                 override val displayDescription: String,
                 override val displayImage: String,
                 val displayInstructions: String?,
                 val isCustom: Boolean,
                 val item: CycleItem,
                 val defaultCycleDuration: Long = 0) : DisplayableName
