/*
 * Immutable value record of one named rate over a date range.
 */
package com.ralrivia.maf.repository.model.energy

import java.util.Date

data class EnergyPriceChangeModel(
    val name: String,
    val fromDateTime: Date,
    val toDateTime: Date,
    val rateAmount: Double,
    val rateMeanDelta: Double
)
