/*
 * Moshi-mapped holder for optional JSON object of arbitrary values, under key body.
 */
package com.ralrivia.maf.networkservice.dto.scheduler

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimerPayloadRequestDto(
    @Json(name = "body") val body: Map<String, Any>? = null
)
