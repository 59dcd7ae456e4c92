/*
 * Holds capability descriptions and optional set-cycle features, each keyed by string.
 */
package com.ralrivia.maf.storage.entity.ddm

data class CavityCapability(
    val capabilityData: Map<String, CapabilityDescription> = mapOf(),
    val setCycleData: Map<String, SetCycleFeature>? = null
)
