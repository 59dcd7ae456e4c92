package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents Learn More Feature Data
 * @param featureName Name of the feature
 * @param featureImage image location
 * @param featureDescription Feature description
 */
@JsonClass(generateAdapter = true)
data class LearnMoreFeatureEntity(
    @Json(name = "featureName")
    var featureName: String,
    @Json(name = "featureImage")
    var featureImage: String,
    @Json(name = "featureDescription")
    var featureDescription: String
)
