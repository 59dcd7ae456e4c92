/*
 * Models a device-link payload whose JSON key SAID maps to said; only locationId may be null or
 * absent.
 */
package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkDeviceDto(
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "locationId") val locationId: String?,
    @Json(name = "SAID") val said: String
)
