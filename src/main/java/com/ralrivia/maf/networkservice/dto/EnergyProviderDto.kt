/*
 * Moshi models of a utility answer, where each @Json name equals its property. customerLikelihood
 * is the one nullable field.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** An energy utility serving a zip code, with its rate plans. */
data class EnergyProviderDto(
    @Json(name = "utilityId") val utilityId: String,
    @Json(name = "utilityName") val utilityName: String,
    @Json(name = "customerLikelihood") val customerLikelihood: Double?,
    @Json(name = "ratePlans") val ratePlans: List<EnergyRatePlanDto>
)

/**
 * One rate plan of a utility, whose id, name and code are all non-null strings.
 */
data class EnergyRatePlanDto(
    @Json(name = "ratePlanId") val ratePlanId: String,
    @Json(name = "ratePlanName") val ratePlanName: String,
    @Json(name = "ratePlanCode") val ratePlanCode: String
)
