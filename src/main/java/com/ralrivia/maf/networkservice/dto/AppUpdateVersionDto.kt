/*
 * Holds one app update version entry read from JSON with Moshi; every property is nullable and
 * defaults to null, so any key may be missing.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUpdateVersionDto(
    @Json(name = "version")
    val version: String? = null,
    @Json(name = "appstore")
    val appStore: String? = null,
    @Json(name = "launchDate")
    val launchDate: String? = null,
    @Json(name = "releaseType")
    val releaseType: String? = null,
    @Json(name = "contents")
    val contents: AppUpdateDetailsDto? = null
)
