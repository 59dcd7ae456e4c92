package com.ralrivia.maf.networkservice.dto.a2alinking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are required and non-null when read from JSON.
 */
@JsonClass(generateAdapter = true)
data class AmazonAuthorizeAppRequestDto(
    @Json(name = "clientId")
    val clientId: String,

    @Json(name = "responseType")
    val responseType: String,

    @Json(name = "scope")
    val scope: String
)
