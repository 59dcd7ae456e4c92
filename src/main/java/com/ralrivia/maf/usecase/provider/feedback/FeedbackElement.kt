/*
 * Declares what a feedback prompt offers: sending a positive or negative review, listing negative
 * reasons and dismissing, each as an Rx stream.
 */
package com.ralrivia.maf.usecase.provider.feedback

import com.ralrivia.maf.usecase.feedback.model.NegativeFeedbackReason

import io.reactivex.Completable
import io.reactivex.Single

interface FeedbackElement {
    fun sendPositiveReview(): Completable
    fun sendNegativeReview(reasons: List<NegativeFeedbackReason>): Completable
    fun getNegativeFeedbackReasons(): Single<List<NegativeFeedbackReason>>
    fun dismiss(): Completable
}
