/*
 * Holds one thumbs-down reason from JSON: integers Id and SurveyDetailsId plus strings Code and
 * Details, all required and non-null.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThumbsDownReasonDto(
    @Json(name = "Id") val id: Int,
    @Json(name = "Code") val code: String,
    @Json(name = "Details") val details: String,
    @Json(name = "SurveyDetailsId") val surveyId: Int
)
