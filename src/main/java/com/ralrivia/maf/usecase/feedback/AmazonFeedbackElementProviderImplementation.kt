/*
 * Builds a feedback element for one appliance feature by chaining several repository calls. The
 * chain first checks that the appliance exposes the feature. It then reads the enrollment status
 * to get device info. Next it fetches provider, feedback config and user details in parallel.
 * Finally it combines these with the device info into a FeatureFeedbackElementImplementation. If
 * any step fails, the returned Single errors.
 */
package com.ralrivia.maf.usecase.feedback

import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.feedback.FeatureFeedbackRepository
import com.ralrivia.maf.repository.model.rs.RSDeviceInfoModel
import com.ralrivia.maf.repository.model.rs.RSProviderModel
import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository
import com.ralrivia.maf.usecase.provider.feedback.FeatureFeedbackElementImplementation
import com.ralrivia.maf.usecase.provider.feedback.FeedbackElement
import com.ralrivia.maf.usecase.provider.feedback.FeedbackElementData

import io.reactivex.Single

class AmazonFeedbackElementProviderImplementation(private val remoteControlRepo: RemoteControlRepository,
                                                  private val amazonAutoReplenishmentRepo: AmazonAutoReplenishmentRepository,
                                                  private val featureFeedbackRepo: FeatureFeedbackRepository,
                                                  private val accountRepo: AccountRepository) : FeedbackElementProvider {
    /**
     * Emits FeatureNotFoundException when no entry across all of the appliance's feature lists has
     * this name; the matched feature only proves presence and is not passed on.
     */
    override fun getFeedbackElement(said: String, featureName: FeatureName): Single<FeedbackElement> {
        return remoteControlRepo.getAllApplianceFeatures(said)
                .map {
                    it.values.flatten()
                            .firstOrNull {
                                it.featureName == featureName
                            } ?: throw FeatureNotFoundException(featureName.key)
                }
                .flatMap {
                    // Runs only after the feature check succeeds and replaces its result with the
                    // enrollment status lookup.
                    amazonAutoReplenishmentRepo.getApplianceEnrollmentStatus(said)
                }
                // Unwrap the enrollment status notification, propagating its error if there is no value
                .map {
                    // When the notification carries neither a value nor an error, the chain fails
                    // with IllegalStateException instead.
                    it.value ?: throw (it.error ?: IllegalStateException("Cannot determine appliance enrolment status."))
                }
                .flatMap { deviceInfo ->
                    Single.zip(amazonAutoReplenishmentRepo.getRsProviderModel(said),
                            featureFeedbackRepo.getFeedbackConfigModel(said, featureName),
                            accountRepo.getUserDetails())
                    { rsProviderModel, feedbackConfigModel, userDetails ->
                        Triple(
                                rsProviderModel,
                                feedbackConfigModel,
                                userDetails
                        )
                    }
                            .map {
                                // Zip emits only after all three lookups succeed and fails if any
                                // one fails; a null user email makes the !! below throw, which
                                // errors the Single.
                                val rsConsumableTypes = joinConsumableTypes(it.first, deviceInfo)
                                // Survey, reason and comment settings come from the feedback
                                // config model, while the config name and consumable list come
                                // from the device info.
                                FeatureFeedbackElementImplementation(
                                        said,
                                        it.third.email!!,
                                        FeedbackElementData(
                                                deviceInfo.deviceConfigName,
                                                rsConsumableTypes,
                                                it.second.featureId,
                                                it.second.thumbsUpSurveyId,
                                                it.second.thumbsDownSurveyId,
                                                it.second.feedbackSource,
                                                it.second.thumbsDownReasonConfigs,
                                                it.second.showUserCommentSection
                                        ),
                                        featureFeedbackRepo)
                            }
                }
    }

    /**
     * Joins the consumable type keys of the slots of the config matching the device's primary detergent.
     */
    fun joinConsumableTypes(rsProviderModel: RSProviderModel, rsDeviceInfoModel: RSDeviceInfoModel): String {
        // first throws NoSuchElementException when no config shares the device's primary
        // detergent; joinToString uses its default ", " separator, so slot keys X and Y give "X,
        // Y".
        return rsProviderModel.configs.first { it.primaryDetergent == rsDeviceInfoModel.primaryDetergent }.slots.joinToString { it.consumableType.key }
    }
}
