/*
 * Holds a cavity's capability descriptions and its optional set-cycle features, each keyed by
 * string.
 */
package com.ralrivia.maf.storage.dto.ddm


import com.ralrivia.maf.storage.entity.ddm.CapabilityDescription
class CavityCapability(
    val capabilityData: Map<String, CapabilityDescription>,
    val setCycleData: Map<String, SetCycleFeature>?
)
