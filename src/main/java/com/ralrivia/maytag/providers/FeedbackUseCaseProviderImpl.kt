/*
 * Implements FeedbackUseCaseProvider by forwarding each call, with its arguments, to the injected
 * FeedbackUseCase and returning that result as is.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.feedback.FeedbackUseCase
import com.ralrivia.maf.usecase.feedback.model.Feedback

class FeedbackUseCaseProviderImpl(private val feedbackUseCase: FeedbackUseCase) : FeedbackUseCaseProvider {

    override fun getFeedbackElement(said: String, featureName: FeatureName) =
        feedbackUseCase.getFeedbackElement(said, featureName)

    override fun getFeedbackFeatures() = feedbackUseCase.getFeedbackFeatures()

    override fun sendFeedback(feedback: Feedback) = feedbackUseCase.sendFeedback(feedback)
}
