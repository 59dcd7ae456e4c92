/*
 * Wraps a required list of strings under the JSON key saidList.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateTimeRequestDto(
    @Json(name = "saidList")
    var saidList: List<String>,
)
