package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** A state (or province) of a country, as the country list gives it. */
data class StateDto(
    @Json(name = "stateId") var stateId: Long,
    @Json(name = "stateName") var stateName: String,
    @Json(name = "countryId") var countryId: Long,
    @Json(name = "stateCode") var stateCode: String
)
