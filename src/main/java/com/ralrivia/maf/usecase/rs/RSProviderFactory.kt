package com.ralrivia.maf.usecase.rs

import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.rs.AutoReplenishmentRepository
import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository
import com.ralrivia.maf.usecase.feedback.FeedbackElementProvider
import com.ralrivia.maf.usecase.rs.model.RSProviderName

/**
 * [RSProviderFactory] Factory used to get [RS] resources providers.
 *
 * @param amazonAutoReplenishmentRepo the Amazon auto-replenishment
 * repository implementation client.
 * @param amazonLoginManager the Amazon login
 * manager implementation client.
 */
class RSProviderFactory(
    private val amazonAutoReplenishmentRepo: AmazonAutoReplenishmentRepository,
    private val amazonLoginManager: RSLoginManager,
    private val amazonFeedbackElementProvider: FeedbackElementProvider
) {
    /**
     * Gets the [FeedbackElementProvider] for the feature.
     *
     * @param featureName the feature name
     */
    fun getFeedbackElementProvider(featureName: FeatureName): FeedbackElementProvider =
        when (featureName) {
            // Only the ADRS feature of these four appliance families has a feedback provider. Any
            // other feature throws NotImplementedError, which is an Error, so catch (e: Exception)
            // will not catch it.
            CookingFeatureName.ADRS,
            AirConditionerFeatureName.ADRS,
            DishFeatureName.ADRS,
            FabricCareFeatureName.ADRS -> amazonFeedbackElementProvider
            else -> throw NotImplementedError(
                "Feedback element is not available for feature=${featureName.key}"
            )
        }

    /**
     * Gets the [AutoReplenishmentRepository] for the specified RS resource provider name.
     *
     * @param providerName the [RSProviderName] used to extract the repository.
     *
     * @return the [AutoReplenishmentRepository] for the specified resource provider.
     */
    fun getAutoReplenishmentRepo(providerName: RSProviderName): AutoReplenishmentRepository =
        when (providerName) {
            // This when has no else branch. A new RSProviderName value stops compilation here
            // until it is mapped to a repository.
            RSProviderName.AMAZON -> amazonAutoReplenishmentRepo
        }

    /**
     * Retrieves the [RSLoginManager] for the specified
     * RS resource provider name.
     *
     * @param providerName the [RSProviderName] used to extract the login manager.
     *
     * @return the [RSLoginManager] for the specified resource provider.
     */
    fun getLoginManager(providerName: RSProviderName): RSLoginManager =
        when (providerName) {
            // Same rule as getAutoReplenishmentRepo. Every call returns the same injected
            // instance, so callers share one login manager.
            RSProviderName.AMAZON -> amazonLoginManager
        }
}
