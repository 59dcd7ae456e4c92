/*
 * Holds a replenishment status response: optional device info plus a required list of slots.
 */
package com.ralrivia.maf.networkservice.dto.rs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplenishmentStatusDto(
    @Json(name = "deviceInfo") val deviceInfo: RSDeviceInfoDto?,
    @Json(name = "slotInfo") val slotInfo: List<ReplenishmentSlotDto>,
)
