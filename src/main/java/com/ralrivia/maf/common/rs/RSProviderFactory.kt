/*
 * Picks the replenishment-service component to use for a feature or a provider; every choice
 * resolves to one of the Amazon-backed instances passed to the constructor, so all callers share
 * those same instances rather than getting new ones.
 */
package com.ralrivia.maf.common.rs

import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.rs.AutoReplenishmentRepository
import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository
import com.ralrivia.maf.usecase.feedback.FeedbackElementProvider
import com.ralrivia.maf.usecase.rs.RSLoginManager
import com.ralrivia.maf.usecase.rs.model.RSProviderName

class RSProviderFactory(
    private val amazonAutoReplenishmentRepo: AmazonAutoReplenishmentRepository,
    private val amazonLoginManager: RSLoginManager,
    private val amazonFeedbackElementProvider: FeedbackElementProvider
) {

    /**
     * Only the ADRS entries of the cooking, air conditioner, dish and fabric care feature sets are
     * supported; any other FeatureName throws NotImplementedError, so callers must not pass
     * unrelated features.
     */
    fun getFeedbackElementProvider(featureName: FeatureName): FeedbackElementProvider {
        return when (featureName) {
            CookingFeatureName.ADRS,
            AirConditionerFeatureName.ADRS,
            DishFeatureName.ADRS,
            FabricCareFeatureName.ADRS -> amazonFeedbackElementProvider
            else -> throw NotImplementedError()
        }
    }

    /**
     * The when has no else branch, so a new RSProviderName entry will not compile here, or in
     * getLoginManager, until it is given a branch.
     */
    fun getAutoReplenishmentRepo(providerName: RSProviderName): AutoReplenishmentRepository {
        return when(providerName) {
            RSProviderName.AMAZON -> amazonAutoReplenishmentRepo
        }
    }

    fun getLoginManager(providerName: RSProviderName): RSLoginManager {
        return when(providerName) {
            RSProviderName.AMAZON -> amazonLoginManager
        }
    }
}
