/*
 * Puts every message center operation behind the MESSAGE_CENTER feature flag before it reaches the
 * repository. Each public method starts with checkFeatureAvailability and then chains the
 * repository call. If the feature is disabled, the returned Single or Completable fails with
 * FeatureNotFoundException and the repository is never called. Read results are converted with
 * toUseCase.
 */
package com.ralrivia.maf.usecase.messagecenter

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.messagecenter.MessageCenterRepository
import com.ralrivia.maf.usecase.messagecenter.model.InAppMessage
import com.ralrivia.maf.usecase.messagecenter.model.toUseCase

import io.reactivex.Completable
import io.reactivex.Single

class MessageCenterUseCaseImplementation(
        private val applicationFeaturesRepo: ApplicationFeaturesRepository,
        private val messageCenterRepository: MessageCenterRepository
) : MessageCenterUseCase {

    /**
     * Each repository message is converted in list order, and an empty list stays empty.
     */
    override fun getMessages(): Single<List<InAppMessage>> {
        return checkFeatureAvailability()
                .flatMap {
                    messageCenterRepository.getMessages()
                }.map {
                    it.map { it.toUseCase() }
                }
    }

    override fun getMessageDetails(messageId: Long): Single<InAppMessage> {
        return checkFeatureAvailability()
                .flatMap {
                    messageCenterRepository.getMessageDetails(messageId)
                }.map {
                    it.toUseCase()
                }
    }

    /**
     * flatMapCompletable drops the Unit from the check, then completes or fails with the
     * repository's Completable.
     */
    override fun markAsRead(messageId: Long): Completable {
        return checkFeatureAvailability()
                .flatMapCompletable {
                    messageCenterRepository.markAsRead(messageId)
                }
    }

    override fun deleteMessage(messageId: Long): Completable {
        return checkFeatureAvailability()
                .flatMapCompletable {
                    messageCenterRepository.deleteMessage(messageId)
                }
    }

    /**
     * Emits Unit when the feature is available. When the flag is false, the exception thrown
     * inside map turns the Single into an error that names the feature's key.
     */
    private fun checkFeatureAvailability(): Single<Unit> {
        return applicationFeaturesRepo
                .isApplicationFeatureAvailable(ApplicationFeatureName.MESSAGE_CENTER)
                .map {
                    if (!it) {
                        throw FeatureNotFoundException("${ApplicationFeatureName.MESSAGE_CENTER.key} is not available.")
                    }
                }
    }

}
