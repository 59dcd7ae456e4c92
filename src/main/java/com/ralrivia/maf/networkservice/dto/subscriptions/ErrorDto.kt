/*
 * Describes one error entry in which every field is optional and JSON messageId maps to id.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorDto(
    @Json(name = "messageId") val id: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: Data?
)
