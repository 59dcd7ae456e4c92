package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Entity class representing the feedback configuration.
 * This class maps the JSON structure of the configuration.
 */
@JsonClass(generateAdapter = true)
data class FeedbackConfigEntity(
    @Json(name = "HistoryTimeFrameInSeconds") val historyTimeFrame: Int? = null,
    @Json(name = "CycleFrequency") val cycleFrequency: Int? = null,
    @Json(name = "CycleTypeFrequencyInSeconds") val cycleTypeFrequency: Int? = null,
    @Json(name = "TriggerMaxCount") val triggerMaxCount: Int? = null,
    @Json(name = "FeatureId") val featureId: Int,
    @Json(name = "ThumbsUpSurveyDetailsId") val thumbsUpSurveyId: Int,
    @Json(name = "ThumbsDownSurveyDetailsId") val thumbsDownSurveyId: Int,
    @Json(name = "FeedbackSource") val feedbackSource: String,
    @Json(name = "ThumbsDownReasons") val thumbsDownReasons: List<ThumbsDownReasonEntity>,
    @Json(name = "ShowUserCommentSection") val showUserCommentSection: Boolean = false,
)
