/*
 * Carries a float value list, default, offset, optional display units and order for
 * CapabilityLimit.
 */
package com.ralrivia.maf.storage.dto.ddm

data class ListCapabilityLimit(
    val values: List<Float>,
    val default: Float,
    val offsetValue: Float,
    val displayUnits: String? = null,
    override var order: Int = 0
) : CapabilityLimit(order)
