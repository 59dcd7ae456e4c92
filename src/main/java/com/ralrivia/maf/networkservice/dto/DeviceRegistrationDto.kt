/*
 * Registration body pairing a device id with a token; platform defaults to "G" when it is not
 * given.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class DeviceRegistrationDto(
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "token") val token: String,
    @Json(name = "platform") val platform: String = "G",
)
