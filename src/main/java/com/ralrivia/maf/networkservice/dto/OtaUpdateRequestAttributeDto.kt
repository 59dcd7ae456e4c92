/*
 * Carries an ApplianceID string, a ConfigurationID and an isLater integer, all three of them
 * required and without defaults.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtaUpdateRequestAttributeDto(
  @Json(name = "ApplianceID")
  val said: String,

  @Json(name = "ConfigurationID")
  val configurationId: Int,

  @Json(name = "isLater")
  val isLater: Int
)
