/*
 * Models a JSON object whose features key holds a list of feature entries.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LearnMoreFileEntity(
    @Json(name = "features")
    val features: List<LearnMoreFeatureEntity>
)
