/*
 * Allowed string values plus a default, with order passed up to CapabilityLimit.
 */
package com.ralrivia.maf.storage.entity.ddm

data class EnumerationCapabilityLimit(
    val values: List<String>,
    val default: String,
    override var order: Int = 0
) : CapabilityLimit(order)
