/*
 * Carries the token fields of a login response, mapped from snake_case JSON names by Moshi.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponseDto(
    @Json(name = "access_token")
    val accessToken: String,
    @Json(name = "token_type")
    val tokenType: String,
    @Json(name = "refresh_token")
    val refreshToken: String?,
    @Json(name = "accountId")
    val accountId: Long?,
    @Json(name = "expires_in")
    val expiresIn: Long
) {
    /**
     * Recomputed on every read from the current clock; for example, expiresIn 3600 yields now plus
     * 3,600,000 ms.
     */
    val expiresAt: Long
        get() = System.currentTimeMillis() + (expiresIn * 1000)
}
