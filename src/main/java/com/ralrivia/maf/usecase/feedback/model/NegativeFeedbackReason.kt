package com.ralrivia.maf.usecase.feedback.model

import com.ralrivia.maf.repository.model.feedback.FeatureFeedbackRequestModel
import com.ralrivia.maf.repository.model.feedback.ThumbsDownReasonConfigModel

/**
 * A reason that the user can give for a thumbs-down: one of the configured ones, or Other with
 * the user's own comment.
 */
sealed class NegativeFeedbackReason {
    data class Predefined(
        val localizedText: String,
        val localizedSuggestion: String?,
        val code: String,
        val details: String,
        val surveyId: Int
    ) : NegativeFeedbackReason()

    object Other : NegativeFeedbackReason() {
        var comment: String? = null
            private set

        fun addComment(comment: String) {
            this.comment = comment
        }
    }
}

fun ThumbsDownReasonConfigModel.toPredefinedReason(): NegativeFeedbackReason.Predefined =
    NegativeFeedbackReason.Predefined(localizedText, localizedSuggestion, code, details, surveyId)

fun NegativeFeedbackReason.Predefined.toRequestModel(): FeatureFeedbackRequestModel.Negative.ReasonsModel =
    FeatureFeedbackRequestModel.Negative.ReasonsModel(code, details, surveyId)
