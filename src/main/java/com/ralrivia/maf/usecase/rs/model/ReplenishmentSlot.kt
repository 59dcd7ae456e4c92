/*
 * Holds one replenishment slot's tracking flags and inventory figures. Only id, tracking and
 * updateQuantityPopup are non-null; every other field may be absent, so readers must handle null
 * for each.
 */
package com.ralrivia.maf.usecase.rs.model

data class ReplenishmentSlot(
    val id: String,
    val tracking: Boolean,
    val updateQuantityPopup: Boolean,
    val consumableType: ConsumableType?,
    val estimatedLoadsRemaining: Int?,
    val estimatedReorderPointLoadCount: Int?,
    val estimatedQuantityRemaining: Int?,
    val reorderStatus: ReorderStatus?,
    val unitOfMeasure: UnitOfMeasure?,
    val inventoryInfo: InventoryInfo?,
    val podsPerNormalSoil: Int?, // pods info
    val podsPerHeavySoil: Int?, // pods info
    val sheetsPerCycle: Int?, // sheet info
    val concentrationLevel: String?,
    val concentrationScope: ConcentrationScope?
)
