/*
 * Holds a required said plus optional ConfigurationID and description strings, each bound to its
 * JSON key through @Json.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OtaUpdateDescriptionDto(
    @Json(name = "said")
    val said : String,
    @Json(name = "ConfigurationID")
    val configurationId: String?,
    @Json(name = "description")
    val description: String?
)
