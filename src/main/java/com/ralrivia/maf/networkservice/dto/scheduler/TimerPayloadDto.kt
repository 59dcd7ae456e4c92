/*
 * Moshi-mapped holder for an optional nested request object, read and written under key
 * requestBody.
 */
package com.ralrivia.maf.networkservice.dto.scheduler

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimerPayloadDto(
    @Json(name = "requestBody") val requestBody: TimerPayloadRequestDto? = null
)
