/*
 * Both values are optional in JSON: otaUpdateAvailable falls back to false and configurationId to
 * 0.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtaUpdateDto(
  @Json(name = "FirmwareUpdateAvailable")
  val otaUpdateAvailable: Boolean = false,
  @Json(name = "ConfigurationID")
  val configurationId: Int = 0
)
