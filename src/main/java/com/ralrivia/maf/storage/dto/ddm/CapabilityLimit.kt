/*
 * Sealed base type for capability limits, with a mutable order that defaults to 0.
 */
package com.ralrivia.maf.storage.dto.ddm

sealed class CapabilityLimit(
        open var order: Int = 0
)
