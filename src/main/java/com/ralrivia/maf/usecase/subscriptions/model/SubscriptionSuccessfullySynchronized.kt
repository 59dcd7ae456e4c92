/*
 * Synchronization outcome that holds the receipt of the synchronized subscription.
 */
package com.ralrivia.maf.usecase.subscriptions.model

import com.ralrivia.maf.usecase.subscriptions.SubscriptionReceipt

data class SubscriptionSuccessfullySynchronized(
    val subscriptionReceipt: SubscriptionReceipt
) : SubscriptionStatus()
