/*
 * Carries a capability key, display string and order as a DisplayableName.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

data class ACCycleCategory(
        override val capabilityKey: String,
        override val displayString: String,
        override val order: Int
): DisplayableName
