package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Per-appliance result of an OTA update request. */
@JsonClass(generateAdapter = true)
data class OtaUpdateResponseDto(
    @Json(name = "said") val said: String,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: String
)
