/*
 * Holds four optional lists of strings read from the JSON keys Time, DateTime, Temperature and
 * ProbeTemperature, where any key may be absent or null.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversionMappingEntity(
    @Json(name = "Time")
    val time: List<String>?,
    @Json(name = "DateTime")
    val dateTime: List<String>?,
    @Json(name = "Temperature")
    val temperature: List<String>?,
    @Json(name = "ProbeTemperature")
    val probeTemperature: List<String>?
)
