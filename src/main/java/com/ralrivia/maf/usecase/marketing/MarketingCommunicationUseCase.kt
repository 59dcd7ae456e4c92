package com.ralrivia.maf.usecase.marketing

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Reads and submits the marketing opt-in state through RxJava Single and Completable results.
 */
interface MarketingCommunicationUseCase {
    /**
     * Get the marketing details for the marketing feature
     *
     * @return Single<MarketingOptInDetails> model object containing the marketing
     *         details information
     */
    fun getMarketingOptInDetails(): Single<MarketingOptInDetails>

    /**
     * Opt in to receive marketing material
     *
     * @param enabled opt in toggle state
     * @return Completable
     */
    fun submitOptInForMarketingMaterial(enabled: Boolean): Completable
}
