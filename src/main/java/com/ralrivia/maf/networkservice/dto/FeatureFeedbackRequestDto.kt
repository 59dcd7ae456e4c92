/*
 * Carries a feature feedback payload whose properties map to the JSON keys given in the @Json
 * names; reasons and userComment default to null, and sendToAppliance defaults to the string
 * "false".
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen generates this class's adapter.
 */
@JsonClass(generateAdapter = true)
data class FeatureFeedbackRequestDto (
        @Json(name = "email") var email: String,
        @Json(name = "feedbackFeaturesID") var featuresId: Int,
        @Json(name = "feedbackSource") var feedbackSource: String,
        @Json(name = "feedbackSurveyDetailsID") var surveyId: Int,
        @Json(name = "cycleID") var cycleId: String,
        @Json(name = "historyID") var historyId: String,
        @Json(name = "reasons") var reasons: List<ReasonsDto>? = null,
        @Json(name = "userComment") var userComment: String? = null,
        @Json(name = "sendToAppliance") var sendToAppliance: String = "false"
)
