package com.ralrivia.maf.networkservice.dto.filter

import com.squareup.moshi.Json

/** An air conditioner's filter: when it was last reset, days left and its status colour. */
data class ApplianceFilterDto(
    @Json(name = "resetDateTimestamp") val resetDateTimestamp: String,
    @Json(name = "numberOfDaysLeft") val numberOfDaysLeft: Int?,
    @Json(name = "status") val status: String?
)
