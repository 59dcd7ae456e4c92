/*
 * Wraps a required list of DateTimeDto entries under the JSON key ldtInfo.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateTimeResponseDto(
    @Json(name = "ldtInfo")
    var ldtInfo: List<DateTimeDto>,
)
