/*
 * Wraps a single CheckEmailDto under the JSON key "response" for Moshi parsing.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckEmailResponseDto(
    @Json(name = "response")
    var response: CheckEmailDto
)
