/*
 * Response body that holds two required strings, message and status, under JSON keys of the same
 * names.
 */
package com.ralrivia.maf.networkservice.dto.a2alinking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnableAlexaSkillResponseDto(
    @Json(name = "message")
    val message: String,

    @Json(name = "status")
    val status: String
)
