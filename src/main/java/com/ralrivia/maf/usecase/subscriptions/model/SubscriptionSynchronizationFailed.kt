/*
 * Synchronization outcome that holds the throwable from the failed synchronization.
 */
package com.ralrivia.maf.usecase.subscriptions.model

data class SubscriptionSynchronizationFailed(
    val throwable: Throwable
) : SubscriptionStatus()
