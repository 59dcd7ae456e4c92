/*
 * Holds one entry of three required, non-null JSON fields mapped from upper-case keys.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateTimeDto(
    @Json(name = "SAID")
    var said: String,
    @Json(name = "APPLIANCE_MODE")
    var applianceMode: Long,
    @Json(name = "TIME_ZONE")
    var timeZone: String,
)
