/*
 * Represents one feature-feedback submission as either Positive or Negative, so a `when` over the
 * sealed base type must handle both. Each variant overrides the six shared mutable fields and
 * passes them to the base constructor, so they can be read through the base type.
 */
package com.ralrivia.maf.repository.model.feedback

sealed class FeatureFeedbackRequestModel(
    open var email: String,
    open var source: String,
    open var featureId: Int,
    open var cycleId: String,
    open var historyId: String,
    open var surveyId: Int
) {
    data class Positive(
        override var email: String,
        override var source: String,
        override var featureId: Int,
        override var cycleId: String,
        override var historyId: String,
        override var surveyId: Int
    ) : FeatureFeedbackRequestModel(email, source, featureId, cycleId, historyId, surveyId)

    /**
     * Only the negative variant carries reasons and a comment; reasons may be empty, and comment
     * may be null.
     */
    data class Negative(
        override var email: String,
        override var source: String,
        override var featureId: Int,
        override var cycleId: String,
        override var historyId: String,
        override var surveyId: Int,
        val reasons: List<ReasonsModel>,
        val comment: String?
    ) : FeatureFeedbackRequestModel(email, source, featureId, cycleId, historyId, surveyId) {
        data class ReasonsModel(
            var code: String,
            var details: String?,
            var surveyId: Int?
        )
    }
}
