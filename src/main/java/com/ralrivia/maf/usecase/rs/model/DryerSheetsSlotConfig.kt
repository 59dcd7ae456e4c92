/*
 * Keeps a dryer-sheets slot's two counts, which the constructor seeds and which change afterwards
 * only through the two selection methods, since both setters are private.
 */
package com.ralrivia.maf.usecase.rs.model

/**
 * A dryer-sheets slot's settings: sheets left, and sheets used per cycle.
 */
class DryerSheetsSlotConfig(
    override val id: String,
    amountRemaining: Int?,
    sheetsPerCycle: Int?,
    override val unitOfMeasure: UnitOfMeasure
) : ApplianceSlotConfig(id, unitOfMeasure) {

    var amountRemaining: Int? = amountRemaining
        private set

    fun onAmountRemainingSelected(value: Int) {
        amountRemaining = value
    }
    var sheetsPerCycle: Int? = sheetsPerCycle
        private set
    /**
     * Stores the value as given, without any check.
     */
    fun onDryerSheetsUsageSelected(value: Int) {
        sheetsPerCycle = value
    }
}
