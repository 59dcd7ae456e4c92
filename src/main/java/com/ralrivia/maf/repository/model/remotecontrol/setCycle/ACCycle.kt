package com.ralrivia.maf.repository.model.remotecontrol.setCycle

/**
 * The three overridden values are DisplayableName's; item stays here only.
 */
data class ACCycle(
        override val capabilityKey: String,
        override val displayString: String,
        override val order: Int,
        val item: ACCycleItem
): DisplayableName
