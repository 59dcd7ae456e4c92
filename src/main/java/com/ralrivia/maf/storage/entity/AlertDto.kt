/*
 * Holds one alert decoded from JSON by Moshi: its id, name, attribute and category, with
 * visibility and enable flags for the account and for a shared account.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing non-null key fails parsing, while a missing rawName or description becomes an empty
 * string.
 */
@JsonClass(generateAdapter = true)
data class AlertDto(
    @Json(name = "alertId") val alertId: Int,
    @Json(name = "name") val name: String,
    @Json(name = "attribute") val attribute: String,
    @Json(name = "category") val category: String,
    @Json(name = "visible") val visible: Boolean,
    @Json(name = "enable") val enable: Boolean,
    val rawName: String? ="",
    @Json(name = "sharedAccountVisible") val sharedAccountVisible: Boolean?,
    @Json(name = "sharedAccountEnable") val sharedAccountEnable: Boolean?,
    val description: String?=""

)
