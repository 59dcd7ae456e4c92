/*
 * Holds one purchase's receipt fields, filled from a billing Purchase and turned into the token
 * DTO.
 */
package com.ralrivia.maf.repository.model.subscriptions

data class SubscriptionReceiptModel(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val isAutoRenewing: Boolean,
    val isAcknowledged: Boolean
)
