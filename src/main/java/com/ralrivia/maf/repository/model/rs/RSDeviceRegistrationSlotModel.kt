/*
 * Describes one consumable slot of a registered device.
 */
package com.ralrivia.maf.repository.model.rs

/**
 * Only id, consumableType and unitOfMeasure must be passed; every other field defaults to null, so
 * callers set just the measures relevant to that consumable.
 */
data class RSDeviceRegistrationSlotModel(
    val id: String,
    val consumableType: ConsumableTypeModel,
    val containerSize: Int? = null,
    val unitOfMeasure: UnitOfMeasureModel,
    val percentRemaining: Int? = null,
    val amountRemaining: Int? = null,
    val podsPerNormalSoil: Int? = null,
    val podsPerHeavySoil: Int? = null,
    val sheetsPerCycle: Int? = null,
    val concentrationLevel: String? = null,
    val concentrationScope: ConcentrationScopeModel? = null
)
