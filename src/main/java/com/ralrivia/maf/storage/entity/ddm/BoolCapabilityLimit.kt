/*
 * A capability limit that allows boolean values, with a default value and a sort order.
 */
package com.ralrivia.maf.storage.entity.ddm

data class BoolCapabilityLimit(val values: List<Boolean>,
                               val default: Boolean,
                               override var order: Int = 0) : CapabilityLimit(order)
