/*
 * Feedback use case over three repositories. Feature lists are read and mapped from repository
 * models, sending first loads the user's details to attach the e-mail, and feedback elements are
 * delegated to a per-feature provider. No state is kept between calls.
 */
package com.ralrivia.maf.usecase.feedback

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.feedback.GeneralFeedbackRepository
import com.ralrivia.maf.repository.model.feedback.GeneralFeedbackResponseModel
import com.ralrivia.maf.usecase.feedback.model.Feedback
import com.ralrivia.maf.usecase.feedback.model.FeedbackType
import com.ralrivia.maf.usecase.feedback.model.toFeedbackType
import com.ralrivia.maf.usecase.provider.feedback.FeedbackElement
import com.ralrivia.maf.usecase.rs.RSProviderFactory

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * General feedback goes to the server under the user's e-mail; a feature's feedback element comes
 * from the provider that the feature has.
 */
class FeedbackUseCaseImplementation(
    private val generalFeedbackRepository: GeneralFeedbackRepository,
    private val rsProviderFactory: RSProviderFactory,
    private val accountRepo: AccountRepository
) : FeedbackUseCase {

    /**
     * Keeps the status and throwable and converts only the data. An unknown scope or category name
     * makes valueOf throw inside map, which ends the Flowable with that error.
     */
    override fun getFeedbackFeatures(): Flowable<Resource<List<FeedbackType>>> =
        generalFeedbackRepository.getFeedbackFeatures().map { resource ->
            Resource(resource.status, resource.data.map { it.toFeedbackType() }, resource.throwable)
        }

    /**
     * If loading the user details fails, nothing is sent and the Completable errors. A null e-mail
     * is sent as an empty string.
     */
    override fun sendFeedback(feedback: Feedback): Completable =
        accountRepo.getUserDetails().flatMapCompletable { userDetails ->
            generalFeedbackRepository.sendFeedback(
                GeneralFeedbackResponseModel(
                    said = feedback.said,
                    email = userDetails.email.orEmpty(),
                    userComment = feedback.userComment,
                    feedbackFeaturesId = feedback.feedbackTypeId
                )
            )
        }

    /**
     * The feature name picks the provider and is then passed to that provider again.
     */
    override fun getFeedbackElement(said: String, featureName: FeatureName): Single<FeedbackElement> =
        rsProviderFactory.getFeedbackElementProvider(featureName).getFeedbackElement(said, featureName)
}
