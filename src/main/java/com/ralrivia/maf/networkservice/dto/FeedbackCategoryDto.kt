package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO model -> Any changes to below class will impact API uses.
 */
@JsonClass(generateAdapter = true)
data class FeedbackCategoryDto(
    @Json(name = "General")
    val general: Map<String, String>,
    @Json(name = "Feature")
    val feature: Map<String, String>,
    @Json(name = "Bug")
    val bug: Map<String, String>
)
