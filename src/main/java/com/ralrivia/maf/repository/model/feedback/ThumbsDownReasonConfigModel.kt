/*
 * Holds one thumbs-down reason: localized text, an optional suggestion, an id, a code, details and
 * a survey id.
 */
package com.ralrivia.maf.repository.model.feedback

data class ThumbsDownReasonConfigModel(
    val localizedText: String,
    val localizedSuggestion: String?,
    val id: Int,
    val code: String,
    val details: String,
    val surveyId: Int
)
