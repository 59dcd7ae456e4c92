package com.ralrivia.maf.usecase.provider.feedback

import com.ralrivia.maf.repository.model.feedback.ThumbsDownReasonConfigModel

/**
 * showUserCommentSection decides whether the Other reason is offered alongside the configured
 * ones.
 */
open class FeedbackElementData(
    val cycleId: String,
    val historyId: String,
    val featureId: Int,
    val thumbsUpSurveyId: Int,
    val thumbsDownSurveyId: Int,
    val feedbackSource: String,
    val thumbsDownReasonConfigs: List<ThumbsDownReasonConfigModel>,
    val showUserCommentSection: Boolean,
)
