/*
 * Immutable per-feature feedback settings: thumbs-up and thumbs-down survey ids, thumbs-down
 * reason configs, a comment-section flag, and four nullable limits that may be absent.
 */
package com.ralrivia.maf.repository.model.feedback

data class FeatureFeedbackConfigModel(
    val historyTimeFrame: Int?,
    val cycleFrequency: Int?,
    val cycleTypeFrequency: Int?,
    val triggerMaxCount: Int?,
    val featureId: Int,
    val thumbsUpSurveyId: Int,
    val thumbsDownSurveyId: Int,
    val feedbackSource: String,
    val thumbsDownReasonConfigs: List<ThumbsDownReasonConfigModel>,
    val showUserCommentSection: Boolean
)
