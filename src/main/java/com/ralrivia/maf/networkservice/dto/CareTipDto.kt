/*
 * Holds one care tip's title and content, both required non-null strings from JSON keys of the
 * same names.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CareTipDto(
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: String
)
