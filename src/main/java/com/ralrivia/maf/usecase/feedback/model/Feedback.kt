package com.ralrivia.maf.usecase.feedback.model

/**
 * Feedback that the user sends, about an appliance (said) or the app (no said).
 */
sealed class Feedback(open val said: String?, open val userComment: String, open val feedbackTypeId: String)

data class BugFeedback(
    override val said: String?,
    override val userComment: String,
    override val feedbackTypeId: String
) : Feedback(said, userComment, feedbackTypeId)
