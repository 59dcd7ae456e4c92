package com.ralrivia.maf.usecase.rs.model

/**
 * A liquid-detergent slot's settings while the user enrols the appliance.
 */
class DetergentLiquidSlotConfig(
    override val id: String,
    containerSize: Int?,
    percentRemaining: Int?,
    override val unitOfMeasure: UnitOfMeasure
) : ApplianceLiquidSlotConfig(id, containerSize, percentRemaining, unitOfMeasure)
