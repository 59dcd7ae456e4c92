package com.ralrivia.maf.usecase.rs.model

/**
 * A detergent-pods slot's settings: pods left, and pods used per load for each soil level.
 */
class DetergentPodsSlotConfig(
    override val id: String,
    amountRemaining: Int?,
    amountPerSoilType: Map<SoilType, Int?>,
    val possibleSoilTypes: List<SoilType>,
    override val unitOfMeasure: UnitOfMeasure
) : ApplianceSlotConfig(id, unitOfMeasure) {

    var amountRemaining: Int? = amountRemaining
        private set

    var podsPerSoilUsage: Map<SoilType, Int?> = amountPerSoilType
        private set

    fun onAmountRemainingSelected(value: Int) {
        amountRemaining = value
    }

    fun onPodsUsageSelected(usage: Map<SoilType, Int>) {
        podsPerSoilUsage = podsPerSoilUsage + usage
    }
}
