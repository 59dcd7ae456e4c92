/*
 * Holds token response values read from snake_case JSON keys; only clientId is nullable, and it is
 * the only property that can be reassigned.
 */
package com.ralrivia.maf.networkservice.dto.rs.amazon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LWACredentialsDto(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "expires_in") val expiresIn: Long,
    @Json(name = "token_type") val tokenType: String,
    @Json(name = "clientId") var clientId: String?
)
