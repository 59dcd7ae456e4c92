/*
 * Builds marketing opt-in details from feature availability and resource settings, and passes the
 * user's opt-in choice to the account repository. Reading combines three independent Singles,
 * while writing is a single repository call.
 */
package com.ralrivia.maf.usecase.marketing

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.usecase.marketing.model.toMarketingOptInChannel

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function3

class MarketingCommunicationUseCaseImplementation (
        private val accountRepository: AccountRepository,
        private val resourceRepository: ResourceRepository,
        private val applicationFeaturesRepository: ApplicationFeaturesRepository
) : MarketingCommunicationUseCase {

    override fun getMarketingOptInDetails(): Single<MarketingOptInDetails> {
        // Single.zip subscribes to all three sources and emits only once each has succeeded; if
        // any source errors, the returned Single errors and no details are built. Items from the
        // third source are converted to MarketingOptInChannel one by one, keeping their order.
        return Single.zip(
                applicationFeaturesRepository.isApplicationFeatureAvailable(ApplicationFeatureName.MARKETING_OPT_IN),
                resourceRepository.getMarketingOptInDefaultState(),
                resourceRepository.getMarketingOptInState(),
                Function3 { isFeatureAvailable, defaultState, defaultStates ->
                    MarketingOptInDetails(isFeatureAvailable,
                            defaultState,
                            defaultStates.map { it.toMarketingOptInChannel() })
                }
        )
    }

    override fun submitOptInForMarketingMaterial(enabled: Boolean): Completable {
        return accountRepository.optInForMarketingMaterial(enabled)
    }
}
