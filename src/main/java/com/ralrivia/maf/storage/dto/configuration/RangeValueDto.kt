/*
 * Holds Min and Max as Long and StepSize as Int, read from those JSON keys; none has a default
 * value.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RangeValueDto(
    @Json(name = "Min") val min: Long,
    @Json(name = "Max") val max: Long,
    @Json(name = "StepSize") val step: Int
)
