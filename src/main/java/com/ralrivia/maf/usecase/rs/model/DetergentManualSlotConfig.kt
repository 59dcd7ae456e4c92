package com.ralrivia.maf.usecase.rs.model

/**
 * A manually dosed detergent slot's settings, with its concentration level.
 */
class DetergentManualSlotConfig(
    override val id: String,
    containerSize: Int?,
    percentRemaining: Int?,
    override val unitOfMeasure: UnitOfMeasure,
    concentrationLevel: ConcentrationLevel?
) : ApplianceLiquidSlotConfig(id, containerSize, percentRemaining, unitOfMeasure, concentrationLevel)
