package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** Body that asks for an appliance's energy history: its attributes grouped as the rule set says. */
data class EnergyRequestDto(
    @Json(name = "said") val said: String,
    @Json(name = "legacy") val legacy: String,
    @Json(name = "attributes") val attributes: String,
    @Json(name = "groupBy") val groupBy: String
)
