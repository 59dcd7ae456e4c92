/*
 * Holds two string-to-string maps read from the required JSON keys "Enabled" and "Disabled".
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayloadDto(
    @Json(name = "Enabled") val enabled: Map<String, String>,
    @Json(name = "Disabled") val disabled: Map<String, String>
)
