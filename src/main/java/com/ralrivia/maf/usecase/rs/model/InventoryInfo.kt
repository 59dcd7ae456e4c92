package com.ralrivia.maf.usecase.rs.model

/**
 * A reorder on its way to the user.
 */
data class InventoryInfo(
    val estimatedDeliveryDate: Long?,
    val inboundQuantity: Int,
    val unitOfMeasure: UnitOfMeasure
)
