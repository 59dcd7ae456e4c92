/*
 * Immutable value record of one energy cost result; as a data class, instances compare by value.
 */
package com.ralrivia.maf.repository.model.energy

/**
 * Bundles summary rate figures with read-only lists of price changes and peak periods.
 */
data class EnergyCostModel(
    val status: String,
    val count: Int,
    val type: String,
    val rateplanId: String,
    val detailLevel: String,
    val currency: String,
    val description: String,
    val rateMean: Double,
    val rateStandardDeviation: Double,
    val priceChanges: List<EnergyPriceChangeModel>,
    val peaks: List<EnergyPeakDateModel>
)
