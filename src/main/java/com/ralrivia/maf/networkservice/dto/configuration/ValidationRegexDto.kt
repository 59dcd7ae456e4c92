package com.ralrivia.maf.networkservice.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Validation regex data transfer object.
 */
@JsonClass(generateAdapter = true)
data class ValidationRegexDto(
    @Json(name = "Regex")
    val regex: String,
    @Json(name = "Description")
    val description: String
)
