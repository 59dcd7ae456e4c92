/*
 * Use-case view of a subscription plan, with its display prices, periods and numeric price
 * amounts.
 */
package com.ralrivia.maf.usecase.subscriptions.model

/**
 * originalJson is internal, so code outside this module cannot see it, while every other field is
 * public.
 */
data class SubscriptionPlan(
    internal val originalJson: String,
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
