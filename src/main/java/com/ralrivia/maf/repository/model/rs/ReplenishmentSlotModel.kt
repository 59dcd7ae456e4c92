/*
 * Holds the state of one replenishment slot, where only id and the two Boolean flags are required.
 * Every consumable, quantity, status and concentration field is nullable, so callers must handle
 * each one being absent.
 */
package com.ralrivia.maf.repository.model.rs

data class ReplenishmentSlotModel(
    val id: String,
    val tracking: Boolean,
    val updateQuantityPopup: Boolean,
    val consumableType: ConsumableTypeModel?,
    val estimatedLoadsRemaining: Int?,
    val estimatedReorderPointLoadCount: Int?,
    val estimatedQuantityRemaining: Int?,
    val reorderStatus: ReorderStatusModel?,
    val unitOfMeasure: UnitOfMeasureModel?,
    val inventoryInfo: InventoryInfoModel?,
    val podsPerNormalSoil: Int?,
    val podsPerHeavySoil: Int?,
    val sheetsPerCycle: Int?,
    val concentrationLevel: String?,
    val concentrationScope: ConcentrationScopeModel?,
)
