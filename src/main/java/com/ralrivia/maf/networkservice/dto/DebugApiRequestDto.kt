/*
 * Models a JSON payload describing an error event together with the device, OS and app it came
 * from. Moshi maps each property to a key of the same name.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter makes the first six keys required when parsing. The remaining keys fall
 * back to null when absent, and Moshi omits null values when writing unless serializeNulls is
 * enabled.
 */
@JsonClass(generateAdapter = true)
data class DebugApiRequestDto(
    @Json(name = "eventId")
    val eventId: Int,

    @Json(name = "errorDescription")
    val errorDescription: String,

    @Json(name = "deviceModel")
    val deviceModel: String,

    @Json(name = "osVersion")
    val osVersion: String,

    @Json(name = "appVersion")
    val appVersion: String,

    @Json(name = "bundleId")
    val bundleId: String,

    @Json(name = "said")
    val said: String? = null,

    @Json(name = "wifiOrble")
    val wifiOrble: String? = null,

    @Json(name = "newConnectionOrReconnect")
    val newConnectionOrReconnect: String? = null,

    @Json(name = "guiId")
    val guiId: String? = null,

    @Json(name = "macAddress")
    val macAddress: String? = null,

    @Json(name = "linkState")
    val linkState: String? = null,

    @Json(name = "emailId")
    val emailId: String? = null
)
