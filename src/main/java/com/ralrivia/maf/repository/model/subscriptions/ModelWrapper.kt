/*
 * Converts between billing library objects, app subscription models and the network token DTO. A
 * Purchase becomes a receipt model, which then becomes the DTO. SkuDetails become a plan model,
 * and that model rebuilds SkuDetails from its saved JSON.
 */
package com.ralrivia.maf.repository.model.subscriptions

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.ralrivia.maf.networkservice.dto.subscriptions.GoogleTokenDto
import com.ralrivia.maf.repository.provider.subscriptions.SubscriptionPlanModel

fun SubscriptionReceiptModel.toDto(): GoogleTokenDto {
    return GoogleTokenDto(
        orderId = orderId,
        packageName = packageName,
        productId = productId,
        purchaseTime = purchaseTime,
        purchaseState = purchaseState,
        purchaseToken = purchaseToken,
        autoRenewing = isAutoRenewing,
        acknowledged = isAcknowledged
    )
}

fun SkuDetails.toModel(): SubscriptionPlanModel {
    return SubscriptionPlanModel(
        originalJson, title, description, sku, iconUrl, subscriptionPeriod, freeTrialPeriod,
        priceCurrencyCode, price, originalPrice, originalPriceAmountMicros, introductoryPrice,
        introductoryPriceAmountMicros, introductoryPricePeriod, introductoryPriceCycles
    )
}

/**
 * Only the original JSON is used, so other plan fields have no effect here; the SkuDetails
 * constructor parses it and throws JSONException on malformed text.
 */
fun SubscriptionPlanModel.toSkuDetails(): SkuDetails {
    return SkuDetails(originalJson)
}

fun Purchase.toModel(): SubscriptionReceiptModel {
    return SubscriptionReceiptModel(
        orderId = orderId,
        packageName = packageName,
        productId = skus.first(),
        purchaseTime = purchaseTime,
        purchaseState = purchaseState,
        purchaseToken = purchaseToken,
        isAutoRenewing = isAutoRenewing,
        isAcknowledged = isAcknowledged
    )
}
