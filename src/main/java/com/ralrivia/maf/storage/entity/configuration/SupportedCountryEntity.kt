/*
 * Holds one supported country: its code and the fallback language, both required strings.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportedCountryEntity(
  @Json(name = "countryCode") val countryCode: String,
  @Json(name = "fallbackLanguage") val fallbackLanguage: String
)
