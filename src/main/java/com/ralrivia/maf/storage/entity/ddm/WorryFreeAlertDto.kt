/*
 * Holds one alert read from JSON keyed "Id", "title" and "content"; id defaults to 0 when "Id" is
 * absent.
 */
package com.ralrivia.maf.storage.entity.ddm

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
