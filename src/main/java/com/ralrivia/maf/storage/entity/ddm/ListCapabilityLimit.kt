/*
 * Capability limit whose allowed values are a float list, with a default, an offset and optional
 * display units.
 */
package com.ralrivia.maf.storage.entity.ddm

data class ListCapabilityLimit(
    val values: List<Float>,
    val default: Float,
    val offsetValue: Float,
    val displayUnits: String? = null,
    override var order: Int = 0
) : CapabilityLimit(order)
