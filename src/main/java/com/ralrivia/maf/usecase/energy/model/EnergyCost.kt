package com.ralrivia.maf.usecase.energy.model

/**
 * A location's energy tariff as the utility reports it, with its price changes and peaks.
 */
data class EnergyCost(
    val status: String,
    val count: Int,
    val type: String,
    val rateplanId: String,
    val detailLevel: String,
    val currency: String,
    val description: String,
    val rateMean: Double,
    val rateStandardDeviation: Double,
    val priceChanges: List<EnergyPriceChange>,
    val peaks: List<EnergyPeakDate>
)
