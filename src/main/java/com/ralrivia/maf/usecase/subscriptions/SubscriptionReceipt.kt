/*
 * Holds the details of one subscription purchase, including its token, state code, renewal and
 * acknowledgement flags.
 */
package com.ralrivia.maf.usecase.subscriptions

data class SubscriptionReceipt(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val isAutoRenewing: Boolean,
    val isAcknowledged: Boolean
)
