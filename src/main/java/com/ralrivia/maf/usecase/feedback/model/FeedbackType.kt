package com.ralrivia.maf.usecase.feedback.model

import com.ralrivia.maf.repository.model.feedback.GeneralFeedbackModel

/**
 * A subject that the user can give feedback on: its scope, its category, the id that the feedback
 * names it by, and its name.
 */
data class FeedbackType(
    val scope: Scope,
    val category: Category,
    val id: String,
    val name: String
) {
    enum class Scope {
        MOBILE,
        APPLIANCE
    }

    enum class Category {
        GENERAL,
        FEATURE,
        BUG
    }
}

fun GeneralFeedbackModel.toFeedbackType(): FeedbackType = FeedbackType(
    FeedbackType.Scope.valueOf(type.name),
    FeedbackType.Category.valueOf(category.name),
    id,
    name
)
