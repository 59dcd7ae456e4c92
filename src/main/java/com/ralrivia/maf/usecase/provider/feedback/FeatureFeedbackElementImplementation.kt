/*
 * Sends a thumbs-up or thumbs-down review for one feature through the repository, keyed by said
 * and built from the email and FeedbackElementData. Both request kinds share source, feature,
 * cycle and history ids but take different survey ids. The selectable negative reasons come from
 * the configured reason list, plus a free-text option when comments are enabled. When a negative
 * review is sent, the chosen reasons are split back into predefined reason models and one comment.
 */
package com.ralrivia.maf.usecase.provider.feedback

import com.ralrivia.maf.repository.feedback.FeatureFeedbackRepository
import com.ralrivia.maf.repository.model.feedback.FeatureFeedbackRequestModel
import com.ralrivia.maf.usecase.feedback.model.NegativeFeedbackReason
import com.ralrivia.maf.usecase.feedback.model.toPredefinedReason
import com.ralrivia.maf.usecase.feedback.model.toRequestModel

import io.reactivex.Completable
import io.reactivex.Single

open class FeatureFeedbackElementImplementation(
    protected val said: String,
    private val email: String,
    private val feedbackElementData: FeedbackElementData,
    private val featureFeedbackRepo: FeatureFeedbackRepository,
) : FeedbackElement {

    override fun sendPositiveReview() = featureFeedbackRepo.sendFeedback(said, createPositiveFeedbackRequest())

    override fun sendNegativeReview(reasons: List<NegativeFeedbackReason>) = featureFeedbackRepo.sendFeedback(said, createNegativeFeedbackRequest(reasons))

    /**
     * Configured reasons keep their order, and Other is appended last only when comments are
     * enabled. For example, two configs with comments on give three entries. The list is emitted
     * at once through Single.just.
     */
    override fun getNegativeFeedbackReasons(): Single<List<NegativeFeedbackReason>> = mutableListOf<NegativeFeedbackReason>().apply {
        addAll(
            feedbackElementData.thumbsDownReasonConfigs.map { it.toPredefinedReason() }
        )
        if (feedbackElementData.showUserCommentSection) add(NegativeFeedbackReason.Other)
    }.let { Single.just(it) }

    /**
     * Dismissing sends nothing and completes immediately.
     */
    override fun dismiss() = Completable.complete()

    private fun createPositiveFeedbackRequest() = FeatureFeedbackRequestModel.Positive(
        email = email,
        source = feedbackElementData.feedbackSource,
        featureId = feedbackElementData.featureId,
        cycleId = feedbackElementData.cycleId,
        historyId = feedbackElementData.historyId,
        surveyId = feedbackElementData.thumbsUpSurveyId
    )

    /**
     * The comment comes from the last Other in the list, or is null if there is none. For example,
     * [Predefined A, Other "x"] yields reasons [A] and comment "x".
     */
    private fun createNegativeFeedbackRequest(reasons: List<NegativeFeedbackReason>) = FeatureFeedbackRequestModel.Negative(
        email = email,
        source = feedbackElementData.feedbackSource,
        featureId = feedbackElementData.featureId,
        cycleId = feedbackElementData.cycleId,
        historyId = feedbackElementData.historyId,
        surveyId = feedbackElementData.thumbsDownSurveyId,
        reasons = mutableListOf<FeatureFeedbackRequestModel.Negative.ReasonsModel>().apply {
            // Only Predefined reasons become request reason models, in their given order.
            reasons.forEach { if (it is NegativeFeedbackReason.Predefined) add(it.toRequestModel()) }
        },
        comment = reasons.filterIsInstance<NegativeFeedbackReason.Other>().lastOrNull()?.comment
    )
}
