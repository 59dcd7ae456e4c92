/*
 * Wraps the top-level learn-more JSON, whose features key holds an array of feature objects.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LearnMoreFileDto(
    @Json(name = "features") val features: List<LearnMoreFeatureDto>
)
