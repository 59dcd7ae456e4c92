/*
 * Reads the feedback configuration for one appliance and feature from local storage, and sends
 * feature feedback to the remote service. getFeedbackConfigModel combines three storage reads: the
 * appliance's category, the per-category configuration map and the localized content. It then
 * takes the category's feedback section, picks the cycle or ADRS entry by feature key, and maps
 * its thumbs-down reasons to models with localized labels. sendFeedback converts the request model
 * to a DTO and passes it to the service. Both methods subscribe on the io scheduler and do nothing
 * until a caller subscribes.
 */
package com.ralrivia.maf.repository.feedback

import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.rest.FeatureFeedbackService
import com.ralrivia.maf.repository.model.feedback.FeatureFeedbackConfigModel
import com.ralrivia.maf.repository.model.feedback.FeatureFeedbackRequestModel
import com.ralrivia.maf.repository.model.feedback.toDto
import com.ralrivia.maf.repository.model.feedback.toModel
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.storage.entity.configuration.CategoryConfigurationEntity
import com.ralrivia.maf.storage.entity.configuration.FeedbackConfigEntity
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.repository.toModel as toLocalizedModel
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The class is open and its storage and scheduler dependencies are protected, so a subclass can
 * reuse them.
 */
open class FeatureFeedbackRepositoryImplementation(
    private val featureFeedbackService: FeatureFeedbackService,
    protected val fileSystemStorageService: FileSystemStorageService,
    protected val ddmStorageService: DdmStorageService,
    protected val mafSchedulers: MafSchedulers
) : FeatureFeedbackRepository {

    override fun getFeedbackConfigModel(
        said: String,
        featureName: FeatureName
    ): Single<FeatureFeedbackConfigModel> {
        // zip waits for all three Singles and fails as soon as any one of them fails, so an error
        // reading the category, the configuration map or the localized content ends the whole
        // call.
        return Single.zip(
            ddmStorageService.getApplianceCategory(said),
            fileSystemStorageService.getCategoriesConfigurations(),
            fileSystemStorageService.getLocalizedContent().map { it.toLocalizedModel() },
            io.reactivex.functions.Function3 { applianceCategory: ApplianceCategoryEntity,
                                               categoriesConfigs: Map<String, CategoryConfigurationEntity>,
                                               localizedContent: LocalizedContent ->
                Triple(applianceCategory, categoriesConfigs.mapValues { it.value }, localizedContent)
            }
        )
            .map { (applianceCategory, categoriesConfigs, localizedContent) ->

                val feedbackConfig = categoriesConfigs[applianceCategory.key]
                    ?.feedbackFeature
                    ?.let { featureFeedbackConfigEntity ->
                        when (featureName.key) {
                            FabricCareFeatureName.CYCLE_FEEDBACK.key ->
                                featureFeedbackConfigEntity.cycleFeedback?.let {
                                    getFeedbackFeatureConfigModel(it, localizedContent)
                                }
                            FabricCareFeatureName.ADRS.key -> featureFeedbackConfigEntity.adrsFeedback?.let {
                                // This is the same mapping as getFeedbackFeatureConfigModel: each
                                // reason's details value is looked up as a localized label, and
                                // the second argument is passed as null.
                                val reasons = it.thumbsDownReasons
                                    .map { thumbsDownConfigEntity ->
                                        thumbsDownConfigEntity.toModel(
                                            localizedContent.label(thumbsDownConfigEntity.details),
                                            null
                                        )
                                    }

                                it.toModel(reasons)
                            }
                            else -> throw NotImplementedError("Feedback for feature=$featureName is not supported yet.")
                        }
                    }

                // feedbackConfig is null in three cases: the category key is missing from the
                // configuration map, the category has no feedback section, or the chosen cycle or
                // ADRS entry is null. All three end in InconsistentServerResponseException.
                when (feedbackConfig) {
                    null -> throw InconsistentServerResponseException(
                        "Feedback config is not defined in categories config file for category=${applianceCategory.key}"
                    )
                    else -> feedbackConfig
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    override fun sendFeedback(
        said: String,
        featureFeedbackRequestModel: FeatureFeedbackRequestModel
    ): Completable {

        // The when has no else branch, so every subtype of the request model must appear here;
        // each branch only selects the toDto overload for its subtype.
        val dto = when (featureFeedbackRequestModel) {
            is FeatureFeedbackRequestModel.Positive -> featureFeedbackRequestModel.toDto()
            is FeatureFeedbackRequestModel.Negative -> featureFeedbackRequestModel.toDto()
        }

        return featureFeedbackService.sendFeedback(said, dto)

            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Maps a cycle-feedback entity to its model and resolves each thumbs-down reason's details
     * through localizedContent.label.
     */
    private fun getFeedbackFeatureConfigModel(
        it: FeedbackConfigEntity,
        localizedContent: LocalizedContent
    ): FeatureFeedbackConfigModel {

        val thumbsDownReasons = it.thumbsDownReasons.map { thumbsDownConfigEntity ->
            thumbsDownConfigEntity.toModel(
                localizedContent.label(thumbsDownConfigEntity.details),
                null
            )
        }

        return it.toModel(thumbsDownReasons)
    }
}
