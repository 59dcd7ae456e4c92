package com.ralrivia.maf.networkservice.dto.a2alinking

import com.squareup.moshi.Json

/** Whether the account is linked with a partner app, and which appliances the link supports. */
data class LinkingStatusDto(
    @Json(name = "isLinked") val isLinked: Boolean,
    @Json(name = "supportedAppliances") val supportedAppliances: List<SupportedApplianceDto>
)

data class SupportedApplianceDto(
    @Json(name = "said") val said: String,
    @Json(name = "applianceId") val applianceId: String
)
