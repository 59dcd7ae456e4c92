/*
 * Holds an optional title and message, both defaulting to null when absent from JSON.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class AppUpdateDetailsDto(
  @Json(name = "title") val title: String? = null,
  @Json(name = "message") val message: String? = null
)
