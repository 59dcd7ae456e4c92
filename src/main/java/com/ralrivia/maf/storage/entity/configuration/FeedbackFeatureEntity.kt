/*
 * Holds the two optional feedback configurations that are read from the JSON keys CycleFeedback
 * and ADRS-AMZ.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class FeedbackFeatureEntity(
    @Json(name = "CycleFeedback")
    val cycleFeedback: FeedbackConfigEntity?,
    @Json(name = "ADRS-AMZ")
    val adrsFeedback: FeedbackConfigEntity?,
)
