/*
 * Declares the feedback operations that callers use instead of FeedbackUseCase; reads come back as
 * a Single or a Flowable, and sending returns a Completable.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.feedback.model.Feedback
import com.ralrivia.maf.usecase.feedback.model.FeedbackType
import com.ralrivia.maf.usecase.provider.feedback.FeedbackElement
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * FeedbackUseCaseProviderImpl implements this by passing each call through.
 */
interface FeedbackUseCaseProvider {

    fun getFeedbackElement(said: String, featureName: FeatureName): Single<FeedbackElement>

    fun getFeedbackFeatures(): Flowable<Resource<List<FeedbackType>>>

    fun sendFeedback(feedback: Feedback): Completable
}
