/*
 * Holds a token response read from snake_case JSON keys, plus a client id that may be absent and
 * can be reassigned after parsing.
 */
package com.ralrivia.maf.storage.entity.rs.amazon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LWACredentialsEntity(
    @Json(name = "access_token")
    val accessToken: String,
    @Json(name = "refresh_token")
    val refreshToken: String,
    @Json(name = "expires_in")
    val expiresIn: Long,
    @Json(name = "token_type")
    val tokenType: String,
    @Json(name = "clientId")
    var clientId: String?
)
