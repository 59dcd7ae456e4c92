/*
 * Describes feedback configuration decoded by Moshi; generateAdapter = true makes Moshi use
 * FeedbackConfigDtoJsonAdapter for this class.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The four count and frequency fields and showUserCommentSection have defaults and may be absent;
 * featureId, both survey ids, feedbackSource and thumbsDownReasons have none, so JSON lacking them
 * is rejected.
 */
@JsonClass(generateAdapter = true)
data class FeedbackConfigDto(
    @Json(name = "HistoryTimeFrameInSeconds")
    val historyTimeFrame: Int? = null,
    @Json(name = "CycleFrequency")
    val cycleFrequency: Int? = null,
    @Json(name = "CycleTypeFrequencyInSeconds")
    val cycleTypeFrequency: Int? = null,
    @Json(name = "TriggerMaxCount")
    val triggerMaxCount: Int? = null,
    @Json(name = "FeatureId")
    val featureId: Int,
    @Json(name = "ThumbsUpSurveyDetailsId")
    val thumbsUpSurveyId: Int,
    @Json(name = "ThumbsDownSurveyDetailsId")
    val thumbsDownSurveyId: Int,
    @Json(name = "FeedbackSource")
    val feedbackSource: String,
    @Json(name = "ThumbsDownReasons")
    val thumbsDownReasons: List<ThumbsDownReasonDto>,
    @Json(name = "ShowUserCommentSection")
    val showUserCommentSection: Boolean = false,
)
