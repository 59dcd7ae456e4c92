package com.ralrivia.maf.usecase.da

import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.provider.feedback.FeedbackElement

import io.reactivex.Single

/**
 * Interface used for Cycle Feedback.
 */
interface CycleFeedbackElementProvider {
    /**
     * Get a cycle feedback element for the given notification.
     *
     * @param notification  the notification to request feedback for.
     * @return a cycle feedback element
     */
    fun getFeedbackElement(notification: Notification): Single<FeedbackElement>
}
