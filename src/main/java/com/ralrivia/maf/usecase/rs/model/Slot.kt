package com.ralrivia.maf.usecase.rs.model

/**
 * Slot information.
 */

data class Slot(
    val id: String,
    val consumableType: ConsumableType,
    val unitOfMeasure: UnitOfMeasure,
    val containerSize: Int?,
    val percentRemaining: Int?,
    val amountRemaining: Int?,
    val podsPerNormalSoil: Int?,
    val podsPerHeavySoil: Int?,
    val sheetsPerCycle: Int?,
    val concentrationLevel: ConcentrationLevel?
)
