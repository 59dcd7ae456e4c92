/*
 * Holds a start-command response, where transactionId may be null but message and status may not.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookStartCommandResponseDto(
    @Json(name = "transaction_id") val transactionId: String?,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: String,
)
