/*
 * Holds one required FeedbackTypeDto, read and written under the JSON key FeedbackType.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackDto(
  @Json(name = "FeedbackType") val feedbackType: FeedbackTypeDto,
)
