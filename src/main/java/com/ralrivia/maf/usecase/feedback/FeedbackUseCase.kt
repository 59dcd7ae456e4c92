/*
 * Declares the feedback use case: streaming the available feedback types, sending feedback, and
 * producing a feedback element for an appliance feature.
 */
package com.ralrivia.maf.usecase.feedback

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.feedback.model.Feedback
import com.ralrivia.maf.usecase.feedback.model.FeedbackType
import com.ralrivia.maf.usecase.provider.feedback.FeedbackElement

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface FeedbackUseCase {

    /**
     * @return Flowable which emits the list of [FeedbackType] elements
     */
    fun getFeedbackFeatures(): Flowable<Resource<List<FeedbackType>>>

    /**
     * The Completable signals only success or failure of sending, with no result value.
     */
    fun sendFeedback(feedback: Feedback): Completable

    fun getFeedbackElement(said: String, featureName: FeatureName): Single<FeedbackElement>

}
