/*
 * Holds one JSON object with a name, two date-time strings and two decimal rate values, all five
 * required and non-null.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnergyPriceChangeDto(
    @Json(name = "name")
    val name: String,
    @Json(name = "fromDateTime")
    val fromDateTime: String,
    @Json(name = "toDateTime")
    val toDateTime: String,
    @Json(name = "rateAmount")
    val rateAmount: Double,
    @Json(name = "rateMeanDelta")
    val rateMeanDelta: Double
)
