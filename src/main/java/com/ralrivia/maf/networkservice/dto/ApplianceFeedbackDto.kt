package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO representing appliance feedback
 * @param category Feedback category
 */

@JsonClass(generateAdapter = true)
data class ApplianceFeedbackDto(
    @Json(name = "Category")
    val category: FeedbackCategoryDto
)
