/*
 * Immutable value holding one subscription plan's listing: text, periods, currency, and prices as
 * display strings and micro amounts, plus the raw JSON; equality compares every field.
 */
package com.ralrivia.maf.repository.provider.subscriptions

data class SubscriptionPlanModel(
    val originalJson: String,
    val title: String,
    val description: String,
    val productId: String,
    val iconUrl: String,
    val subscriptionPeriod: String,
    val freeTrialPeriod: String,
    val currency: String,
    val price: String,
    val originalPrice: String,
    val originalPriceAmountMicros: Long,
    val introductoryPrice: String,
    val introductoryPriceAmountMicros: Long,
    val introductoryPricePeriod: String,
    val introductoryPriceCycles: Int
)
