package com.ralrivia.maf.networkservice.dto.appliancesync

import com.squareup.moshi.Json

/** Body that synchronises (or stops synchronising) an appliance with another one. */
data class ApplianceSyncInfoDto(
    @Json(name = "syncWithType") val syncWithType: String,
    @Json(name = "syncWithSaid") val syncWithSaid: String,
    @Json(name = "isSyncOperation") val isSyncOperation: Boolean
)
