/*
 * Converts repository-layer subscription models into this package's use-case types, and converts
 * plans back again. Connection states and statuses map one subtype to one subtype, and failure
 * cases pass their throwable through as it is. Plans are copied field by field in both directions.
 */
package com.ralrivia.maf.usecase.subscriptions.model

import com.ralrivia.maf.repository.model.subscriptions.SubscriptionReceiptModel
import com.ralrivia.maf.repository.provider.subscriptions.BillingClientConnectionStatusModel
import com.ralrivia.maf.repository.provider.subscriptions.ConnectionErrorModel
import com.ralrivia.maf.repository.provider.subscriptions.ConnectionEstablishedModel
import com.ralrivia.maf.repository.provider.subscriptions.ConnectionLostModel
import com.ralrivia.maf.repository.provider.subscriptions.ConnectionPendingModel
import com.ralrivia.maf.repository.provider.subscriptions.SubscriptionPlanModel
import com.ralrivia.maf.repository.provider.subscriptions.SubscriptionStatusModel
import com.ralrivia.maf.repository.provider.subscriptions.SubscriptionSuccessfullySynchronizedModel
import com.ralrivia.maf.repository.provider.subscriptions.SubscriptionSynchronizationFailedModel
import com.ralrivia.maf.usecase.subscriptions.SubscriptionReceipt

/**
 * The singleton models match by equality and the error model matches by type. The when has no else
 * branch, so any new model subtype needs a branch here before this compiles.
 */
fun BillingClientConnectionStatusModel.toUseCase(): BillingClientConnectionStatus {
    return when (this) {
        ConnectionEstablishedModel -> ConnectionEstablished
        ConnectionPendingModel -> ConnectionPending
        ConnectionLostModel -> ConnectionLost
        is ConnectionErrorModel -> ConnectionError(throwable)
    }
}

/**
 * The success case passes its receipt to the receipt mapper below, so any change to receipt
 * mapping reaches statuses too.
 */
fun SubscriptionStatusModel.toUseCase(): SubscriptionStatus {
    return when (this) {
        is SubscriptionSuccessfullySynchronizedModel -> SubscriptionSuccessfullySynchronized(subscriptionReceiptModel.toUseCase())
        is SubscriptionSynchronizationFailedModel -> SubscriptionSynchronizationFailed(throwable)
    }
}

/**
 * Named arguments keep this copy correct even if the constructor's parameter order changes.
 */
fun SubscriptionReceiptModel.toUseCase(): SubscriptionReceipt = SubscriptionReceipt(
    orderId = orderId,
    packageName = packageName,
    productId = productId,
    purchaseTime = purchaseTime,
    purchaseState = purchaseState,
    purchaseToken = purchaseToken,
    isAutoRenewing = isAutoRenewing,
    isAcknowledged = isAcknowledged
)

/**
 * The arguments are positional, so their order must match SubscriptionPlan's constructor. Most of
 * them are Strings, so swapping two of them would still compile.
 */
fun SubscriptionPlanModel.toUseCase(): SubscriptionPlan = SubscriptionPlan(
    originalJson,
    title,
    description,
    productId,
    iconUrl,
    subscriptionPeriod,
    freeTrialPeriod,
    currency,
    price,
    originalPrice,
    originalPriceAmountMicros,
    introductoryPrice,
    introductoryPriceAmountMicros,
    introductoryPricePeriod,
    introductoryPriceCycles
)

/**
 * This reverses the mapping above. It sits in the same module, so it can read the internal
 * originalJson, and the raw JSON survives a round trip.
 */
fun SubscriptionPlan.toModel(): SubscriptionPlanModel = SubscriptionPlanModel(
    originalJson,
    title,
    description,
    productId,
    iconUrl,
    subscriptionPeriod,
    freeTrialPeriod,
    currency,
    price,
    originalPrice,
    originalPriceAmountMicros,
    introductoryPrice,
    introductoryPriceAmountMicros,
    introductoryPricePeriod,
    introductoryPriceCycles
)
