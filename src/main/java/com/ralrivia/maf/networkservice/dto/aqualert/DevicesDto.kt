package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A leak-sensor device of a linked partner account. */
@JsonClass(generateAdapter = true)
data class DevicesDto(
    @Json(name = "partnerName") val partnerName: String,
    @Json(name = "partnerCode") val partnerCode: String,
    @Json(name = "locationId") val locationId: String,
    @Json(name = "locationName") val locationName: String,
    @Json(name = "deviceType") val deviceType: String,
    @Json(name = "deviceName") val deviceName: String,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "subscriptionStatus") val subscriptionStatus: String,
    @Json(name = "subscribedDate") val subscribedDate: String,
    @Json(name = "unsubscribedDate") val unsubscribedDate: String,
    @Json(name = "linkedAppliances") val linkedAppliances: List<String>,
    @Json(name = "currentAlarms") val deviceAlarms: List<DeviceAlarmDto>
)

/** An alarm that a device raised. */
data class DeviceAlarmDto(
    @Json(name = "created") val created: String,
    @Json(name = "type") val type: String
)
