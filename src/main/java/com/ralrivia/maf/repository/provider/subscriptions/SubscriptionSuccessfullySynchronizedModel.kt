/*
 * Successful synchronization result carrying the resulting receipt; as a data class, equality
 * compares that receipt.
 */
package com.ralrivia.maf.repository.provider.subscriptions

import com.ralrivia.maf.repository.model.subscriptions.SubscriptionReceiptModel

data class SubscriptionSuccessfullySynchronizedModel(
    val subscriptionReceiptModel: SubscriptionReceiptModel
) : SubscriptionStatusModel()
