/*
 * Holds the energy cost response exactly as Moshi reads it. Each property maps to the JSON key of
 * the same name. No property is nullable or has a default, so every key must be present and
 * non-null in the input.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses EnergyCostDtoJsonAdapter from this package instead of
 * reflection to convert this class.
 */
@JsonClass(generateAdapter = true)
data class EnergyCostDto(
    @Json(name = "status") val status: String,
    @Json(name = "count") val count: Int,
    @Json(name = "type") val type: String,
    @Json(name = "rateplanId") val rateplanId: String,
    @Json(name = "detailLevel") val detailLevel: String,
    @Json(name = "currency") val currency: String,
    @Json(name = "description") val description: String,
    @Json(name = "rateMean") val rateMean: Double,
    @Json(name = "rateStandardDeviation") val rateStandardDeviation: Double,
    @Json(name = "priceChanges") val priceChanges: List<EnergyPriceChangeDto>,
    @Json(name = "peaks") val peaks: List<EnergyPeakDateDto>
)
