/*
 * Holds one feedback response: said, email, an optional rating that defaults to null, a comment
 * and a feature id.
 */
package com.ralrivia.maf.repository.model.feedback

data class GeneralFeedbackResponseModel(
    val said: String?,
    val email: String,
    val userRating: Int? = null,
    val userComment: String,
    val feedbackFeaturesId: String,
)
