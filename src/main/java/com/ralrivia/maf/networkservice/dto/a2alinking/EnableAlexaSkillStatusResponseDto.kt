/*
 * Response body with a Boolean redirectToAlexa and two required URL strings, alexaAppUrl and
 * fallbackUrl, each under its own key.
 */
package com.ralrivia.maf.networkservice.dto.a2alinking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnableAlexaSkillStatusResponseDto(
    @Json(name = "redirectToAlexa")
    val redirectToAlexa: Boolean,

    @Json(name = "alexaAppUrl")
    val alexaAppUrl: String,

    @Json(name = "fallbackUrl")
    val fallbackUrl: String
)
