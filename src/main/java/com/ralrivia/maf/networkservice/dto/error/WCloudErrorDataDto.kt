/*
 * Error data with an optional string list that is null when omitted.
 */
package com.ralrivia.maf.networkservice.dto.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WCloudErrorDataDto(
    @Json(name = "fields") val fields: List<String>? = null
)
