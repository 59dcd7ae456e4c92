/*
 * Declares reading the marketing opt-in state as a Single and submitting a new opt-in choice as a
 * Completable.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.marketing.MarketingOptInDetails

import io.reactivex.Completable
import io.reactivex.Single

interface MarketingCommunicationUseCaseProvider {
    fun getMarketingOptInDetails(): Single<MarketingOptInDetails>
    fun submitOptInForMarketingMaterial(enabled: Boolean): Completable
}
