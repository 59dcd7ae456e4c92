/*
 * Holds four optional string lists, keyed Time, DateTime, Temperature and ProbeTemperature in
 * JSON; any of them may be absent or null.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi looks up ConversionMappingDtoJsonAdapter as the adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class ConversionMappingDto(
    @Json(name = "Time") val time: List<String>?,
    @Json(name = "DateTime") val dateTime: List<String>?,
    @Json(name = "Temperature") val temperature: List<String>?,
    @Json(name = "ProbeTemperature") val probeTemperature: List<String>?
)
