/*
 * Holds four required strings mapped from JSON; the Kotlin property fallbackUrl is bound to the
 * JSON key alexaFallbackUrl, unlike the others.
 */
package com.ralrivia.maf.networkservice.dto.a2alinking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlexaAppFallbackUrlsDto(

    @Json(name = "alexaAppUrl")
    val alexaAppUrl: String,

    @Json(name = "alexaFallbackUrl")
    val fallbackUrl: String,

    @Json(name = "clientSecret")
    val clientSecret: String,

    @Json(name = "skillId")
    val skillId: String
)
