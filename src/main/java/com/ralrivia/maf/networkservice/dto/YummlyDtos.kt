package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** Body that asks for (or sets) the recipe partner's link, with the partner's client credentials. */
data class YummlyStatusRequestDto(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "clientSecret") val clientSecret: String
)

/** Whether the account is linked with the recipe partner. */
data class YummlyStatusDto(
    @Json(name = "connected") val connected: String,
    @Json(name = "error") val error: String
)

/** Body that unlinks the recipe partner. */
data class UnLinkYummlyRequestDto(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "clientSecret") val clientSecret: String
)

data class YummlyUnlinkStatusDto(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String
)
