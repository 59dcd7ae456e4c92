/*
 * Feedback payload holding one category, read from the capitalized JSON key Category.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileFeedbackDto(
    @Json(name = "Category") val category: FeedbackCategoryDto
)
