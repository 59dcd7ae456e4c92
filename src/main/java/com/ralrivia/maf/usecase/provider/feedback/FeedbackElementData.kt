/*
 * Holds per-feature feedback settings: ids sent with every request, separate survey ids per thumb
 * direction, reason configs and whether comments are allowed.
 */
package com.ralrivia.maf.usecase.provider.feedback

import com.ralrivia.maf.repository.model.feedback.ThumbsDownReasonConfigModel

open class FeedbackElementData(
    open val cycleId: String,
    open val historyId: String,
    open val featureId: Int,
    open val thumbsUpSurveyId: Int,
    open val thumbsDownSurveyId: Int,
    open val feedbackSource: String,
    open val thumbsDownReasonConfigs: List<ThumbsDownReasonConfigModel>,
    open val showUserCommentSection: Boolean,
)
