/*
 * Pairs optional version and notice details for an app update, either defaulting to null when
 * absent.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AppUpdateDto(
  @Json(name = "version") val versionDto: AppUpdateVersionDto? = null,
  @Json(name = "notices") val notice: AppUpdateDetailsDto? = null
)
