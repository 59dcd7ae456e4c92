package com.ralrivia.maf.usecase.rs.model

/**
 * Washer cleaner [ApplianceSlotConfig].
 *
 *
 * @param id consumable identifier.
 * @param internalContainerSize container size, in case it's needed.
 * @param internalAmountRemaining dosages remaining in this slot.
 * @param unitOfMeasure unit of measure of the slot. Can't be changed in the configuration.
 */
data class CleanWasherSlotConfig(
    override val id: String,
    private var internalContainerSize: Int?,
    private var internalAmountRemaining: Int?,
    override val unitOfMeasure: UnitOfMeasure
) : ApplianceSlotConfig(
    id,
    unitOfMeasure
) {
    /**
     * @see internalContainerSize
     */
    val containerSize: Int?
        get() = internalContainerSize

    /**
     * Updates the container size.
     */
    fun onContainerSizeSelected(value: Int) {
        // In a data class, equals, hashCode and copy read these private vars. Changing them
        // changes equality and hash, so a config used as a map or set key must not be mutated.
        internalContainerSize = value
    }

    /**
     * @see internalAmountRemaining
     */
    val amountRemaining: Int?
        get() = internalAmountRemaining

    /**
     * Updates the remaining dosages.
     */
    fun onAmountRemainingSelected(value: Int) {
        // Any Int is stored without a range check. Once set, amountRemaining no longer returns
        // null.
        internalAmountRemaining = value
    }
}
