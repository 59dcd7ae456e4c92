package com.ralrivia.maf.usecase.energy.model

import java.util.Date

/**
 * One price period of a tariff.
 */
data class EnergyPriceChange(
    val name: String,
    val fromDateTime: Date,
    val toDateTime: Date,
    val rateAmount: Double,
    val rateMeanDelta: Double
)
