/*
 * Provides six fixed feedback types across the APPLIANCE and MOBILE scopes and the GENERAL,
 * FEATURE and BUG categories, each with a distinct id and "Test" as its last argument.
 */
package com.ralrivia.maytag.providers.factory

import com.ralrivia.maf.usecase.feedback.model.FeedbackType

class FeedbackTestFactory {
    /**
     * Four entries use APPLIANCE and two use MOBILE; APPLIANCE with BUG appears twice, as ID3 and
     * ID6, so grouping by scope and category yields one duplicate pair, and MOBILE has no BUG
     * entry.
     */
    fun createFeedbackTypeList() = listOf(
        FeedbackType(
            FeedbackType.Scope.APPLIANCE,
            FeedbackType.Category.GENERAL,
            "ID1",
            "Test"
        ),
        FeedbackType(
            FeedbackType.Scope.APPLIANCE,
            FeedbackType.Category.FEATURE,
            "ID2",
            "Test"
        ),
        FeedbackType(
            FeedbackType.Scope.APPLIANCE,
            FeedbackType.Category.BUG,
            "ID3",
            "Test"
        ),
        FeedbackType(
            FeedbackType.Scope.MOBILE,
            FeedbackType.Category.GENERAL,
            "ID4",
            "Test"
        ),
        FeedbackType(
            FeedbackType.Scope.MOBILE,
            FeedbackType.Category.FEATURE,
            "ID5",
            "Test"
        ),
        FeedbackType(
            FeedbackType.Scope.APPLIANCE,
            FeedbackType.Category.BUG,
            "ID6",
            "Test"
        )
    )
}
