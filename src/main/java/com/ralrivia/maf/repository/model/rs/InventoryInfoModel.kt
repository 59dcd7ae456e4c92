package com.ralrivia.maf.repository.model.rs

/**
 * Inbound quantity with its unit, plus an optional estimated delivery date as a Long.
 */
data class InventoryInfoModel(
    val estimatedDeliveryDate: Long?,
    val inboundQuantity: Int,
    val unitOfMeasure: UnitOfMeasureModel
)
