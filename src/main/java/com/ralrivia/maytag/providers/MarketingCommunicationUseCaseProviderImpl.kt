/*
 * Fulfils the marketing provider contract by forwarding both calls unchanged to the injected
 * marketing communication use case.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.marketing.MarketingCommunicationUseCase
import com.ralrivia.maf.usecase.marketing.MarketingOptInDetails

import io.reactivex.Completable
import io.reactivex.Single

class MarketingCommunicationUseCaseProviderImpl(
    private val marketingCommunicationUseCase: MarketingCommunicationUseCase
) : MarketingCommunicationUseCaseProvider {
    override fun getMarketingOptInDetails(): Single<MarketingOptInDetails> {
        return marketingCommunicationUseCase.getMarketingOptInDetails()
    }

    override fun submitOptInForMarketingMaterial(enabled: Boolean): Completable {
        // The enabled flag is passed through untouched, and completion or error comes only from
        // the use case.
        return marketingCommunicationUseCase.submitOptInForMarketingMaterial(enabled)
    }
}
