package com.ralrivia.maf.usecase.rs.model

/**
 * Appliance bottle configuration, a bottle type [ApplianceSlotConfig].
 *
 * @param id the identifier of this bottle type.
 * @param internalContainerSize: the current container size.
 * @param internalPercentRemaining the percentage that is still remaining in this bottle.
 * @param unitOfMeasure unit of measure, set during the creation and might not be changed.
 */
sealed class ApplianceLiquidSlotConfig(
    open override val id: String,
    private var internalContainerSize: Int?,
    private var internalPercentRemaining: Int?,
    override val unitOfMeasure: UnitOfMeasure,
    private val internalConcentrationLevel: ConcentrationLevel? = null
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
     * Updates the current container size.
     */
    fun onContainerSizeSelected(value: Int) {
        // Any Int is stored, including zero or negative values. Once set, containerSize can no
        // longer return null.
        internalContainerSize = value
    }

    /**
     * @see internalPercentRemaining
     */
    val percentRemaining: Int?
        get() = internalPercentRemaining

    /**
     * Updates the remaining percentage.
     */
    fun onPercentRemainingSelected(value: Int) {
        // The value is not clamped to 0..100. The concentration level has no setter and stays as
        // given at construction.
        internalPercentRemaining = value
    }

    /**
     * @see internalConcentrationLevel
     */
    val concentrationLevel: ConcentrationLevel?
        get() = internalConcentrationLevel
}
