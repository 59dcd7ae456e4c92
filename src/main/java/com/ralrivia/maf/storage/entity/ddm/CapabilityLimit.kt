/*
 * Sealed root for capability limit types, each with an overridable sort order that defaults to
 * zero.
 */
package com.ralrivia.maf.storage.entity.ddm

sealed class CapabilityLimit(open var order: Int = 0)
