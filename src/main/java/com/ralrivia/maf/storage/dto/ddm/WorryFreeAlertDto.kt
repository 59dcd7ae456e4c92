/*
 * Holds one alert parsed from JSON: an optional numeric Id that defaults to 0, plus required title
 * and content.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorryFreeAlertDto(
    @Json(name = "Id")
    val id: Int = 0,

    @Json(name = "title")
    val title: String,

    @Json(name = "content")
    val content: String
)
