/*
 * Pairs a regex pattern string with its description text, both required in JSON.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationRegexDto(
  @Json(name = "Regex") val regex: String,
  @Json(name = "Description") val description: String
)
