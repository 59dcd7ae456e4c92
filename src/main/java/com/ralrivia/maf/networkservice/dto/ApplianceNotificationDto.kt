/*
 * Describes one appliance alert, with its status, owner IDs and device token, mapped to JSON names
 * through Moshi @Json; notificationType defaults to "PUSH" and platform to "G" when not supplied.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class ApplianceNotificationDto(
    @Json(name = "alertId") val id: Int,
    @Json(name = "alertName") val name: String?,
    @Json(name = "status") val status: String,
    @Json(name = "applianceId") val applianceId: Long?,
    @Json(name = "accountId") val accountId: Long?,
    @Json(name = "deviceId") val deviceId: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "notificationType") val type: String = "PUSH",
    @Json(name = "platform") val platform: String? = "G"
)
