/*
 * Holds one alert record read from JSON. The adapter requires every field except description,
 * which keeps an empty-string default when its key is absent.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertDto(
    @Json(name = "alertId") val alertId: Int,
    @Json(name = "name") val name: String,
    @Json(name = "attribute") val attribute: String,
    @Json(name = "category") val category: String,
    @Json(name = "visible") val visible: Boolean,
    @Json(name = "enable") val enable: Boolean,
    val description: String? = ""
)
