/*
 * Wraps one required RangeValueDto read from the JSON key "RangeValues".
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RangeCapabilityDto(
    @Json(name = "RangeValues") val rangeValues: RangeValueDto
)
