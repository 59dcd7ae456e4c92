/*
 * Holds the single required authCode string, read from JSON under the same key.
 */
package com.ralrivia.maf.networkservice.dto.a2alinking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmazonAuthorizeAppResponseDto(
    @Json(name = "authCode")
    val authCode: String
)
