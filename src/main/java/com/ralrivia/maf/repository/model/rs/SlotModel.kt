/*
 * Describes one consumable slot; every amount and dosing field is nullable, so any of them may be
 * absent.
 */
package com.ralrivia.maf.repository.model.rs

data class SlotModel(
    val id: String,
    val consumableType: ConsumableTypeModel,
    val unitOfMeasure: UnitOfMeasureModel,
    val containerSize: Int?,
    val percentRemaining: Int?,
    val amountRemaining: Int?,
    val podsPerNormalSoil: Int?,
    val podsPerHeavySoil: Int?,
    val sheetsPerCycle: Int?,
    val concentrationLevel: ConcentrationLevelModel?
)
