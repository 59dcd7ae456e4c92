package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.Json

/** The partner's tokens for an authorization code. */
data class AuthCodeResponseDto(
    @Json(name = "access_token") val access_token: String,
    @Json(name = "refresh_token") val refresh_token: String
)
