/*
 * Moshi-serializable pair of string-to-string maps read from the required JSON keys "Enabled" and
 * "Disabled".
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayloadEntity(
    @Json(name = "Enabled")
    val enabled: Map<String, String>,
    @Json(name = "Disabled")
    val disabled: Map<String, String>
)
