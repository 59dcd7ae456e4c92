package com.ralrivia.maf.storage.dto.ddm

/**
 * setCycleData may be absent. Both maps are keyed by string.
 */
class CavityCapability(
    val capabilityData: Map<String, CapabilityDescription>,
    val setCycleData: Map<String, SetCycleFeature>?
)
