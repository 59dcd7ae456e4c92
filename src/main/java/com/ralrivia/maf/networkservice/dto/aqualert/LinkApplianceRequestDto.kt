/*
 * Request body that pairs the partner and device codes with a nested linkDevice object; all three
 * properties are non-nullable.
 */
package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkApplianceRequestDto(
    @Json(name = "partnerCode")
    val partnerCode: String,
    @Json(name = "deviceCode")
    val deviceCode: String,
    @Json(name = "linkDevice")
    val linkDevice: LinkDeviceDto
)
