package com.ralrivia.maf.usecase.rs.model

/**
 * Appliance slot configuration.
 *
 * @param id identifier for the configuration instance.
 * @param unitOfMeasure unit of measure, can't be changed.
 */
sealed class ApplianceSlotConfig(
    open val id: String,
    open val unitOfMeasure: UnitOfMeasure
)
