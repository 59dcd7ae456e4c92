/*
 * Describes a feedback target by id and name, classified by a scope and a category.
 */
package com.ralrivia.maf.repository.model.feedback

data class GeneralFeedbackModel(
    val type: ScopeModel,
    val category: CategoryModel,
    val id: String,
    val name: String
    ) {
    enum class ScopeModel {
        MOBILE,
        APPLIANCE
    }

    enum class CategoryModel {
        GENERAL,
        FEATURE,
        BUG
    }
}
