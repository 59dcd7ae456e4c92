/*
 * Pairs a said string with an integer that maps to the JSON key ConfigurationID.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtaUpdateAttributeDto(
    @Json(name = "said")
    val said : String,
    @Json(name = "ConfigurationID")
    val configurationId: Int
)
