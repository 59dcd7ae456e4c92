/*
 * Holds the token set from a partner credentials response, with each property read from the JSON
 * key of the same name; clientId alone may be missing or null and defaults to null.
 */
package com.ralrivia.maf.networkservice.dto.rs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RSPartnerCredentialsDto(
    @Json(name = "accessToken")
    val accessToken: String,
    @Json(name = "refreshToken")
    val refreshToken: String,
    @Json(name = "expiresIn")
    val expiresIn: Long,
    @Json(name = "tokenType")
    val tokenType: String,
    @Json(name = "clientId")
    val clientId: String? = null,
)
