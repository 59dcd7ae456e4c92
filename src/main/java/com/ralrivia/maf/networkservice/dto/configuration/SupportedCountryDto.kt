package com.ralrivia.maf.networkservice.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Supported country data transfer object.
 */
@JsonClass(generateAdapter = true)
data class SupportedCountryDto(
    @Json(name = "countryCode")
    val countryCode: String,
    @Json(name = "fallbackLanguage")
    val fallbackLanguage: String
)
