/*
 * Describes one learn-more feature by name, image and description, all three required non-null
 * strings.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses the LearnMoreFeatureDtoJsonAdapter class for this type
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class LearnMoreFeatureDto(
    @Json(name = "featureName") var featureName: String,
    @Json(name = "featureImage") var featureImage: String,
    @Json(name = "featureDescription") var featureDescription: String
)
