package com.ralrivia.maf.usecase.da.model

import com.ralrivia.maf.repository.model.feedback.ThumbsDownReasonConfigModel
import com.ralrivia.maf.usecase.provider.feedback.FeedbackElementData

/**
 * [cycleId] ID of the program executed
 * [cycleType] SDK Recipe/Cycle Type
 * [historyId] m2m feedback element id for the cycle
 * [historyTimestamp] m2m history timestamp of the cycle
 * [triggerMaxCount] m2m number of times after a cycle that the feedback can be received
 */
class CycleFeedbackElementData(
    override val cycleId: String,
    val cycleType: String,
    override val historyId: String,
    val historyTimestamp: Long,
    val historyPayloadEntries: List<HistoryPayloadEntry>,
    override val featureId: Int,
    override val thumbsUpSurveyId: Int,
    override val thumbsDownSurveyId: Int,
    override val feedbackSource: String,
    val triggerMaxCount: Int,
    override val thumbsDownReasonConfigs: List<ThumbsDownReasonConfigModel>,
    override val showUserCommentSection: Boolean
) : FeedbackElementData(
    cycleId,
    historyId,
    featureId,
    thumbsUpSurveyId,
    thumbsDownSurveyId,
    feedbackSource,
    thumbsDownReasonConfigs,
    showUserCommentSection
)
