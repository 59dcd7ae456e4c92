/*
 * Holds two optional feedback configurations, read from the JSON keys "CycleFeedback" and
 * "ADRS-AMZ".
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackFeatureDto(
	@Json(name = "CycleFeedback")
	val cycleFeedback: FeedbackConfigDto?,

	@Json(name = "ADRS-AMZ")
	val adrsFeedback: FeedbackConfigDto?
)
