/*
 * Wraps an optional string list read from the fields key, which is null when absent.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "fields") val fields : List<String>?
)
