package com.ralrivia.maf.repository.model.remotecontrol.setCycle

/**
 * The three overridden values also go to DisplayableName's constructor; item stays here only.
 */
data class ACCycle(
        override val capabilityKey: String,
        override val displayString: String,
        override val order: Int,
        val item: ACCycleItem
): DisplayableName(capabilityKey, displayString, order)
