package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Request body for an OTA update. */
@JsonClass(generateAdapter = true)
data class OtaUpdateRequestDto(
    @Json(name = "attributes") val attributes: List<OtaUpdateRequestAttributeDto>
)
