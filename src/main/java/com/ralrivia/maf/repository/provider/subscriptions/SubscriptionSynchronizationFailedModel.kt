/*
 * Failed synchronization result carrying the throwable reported for the failure.
 */
package com.ralrivia.maf.repository.provider.subscriptions

data class SubscriptionSynchronizationFailedModel(
    val throwable: Throwable
) : SubscriptionStatusModel()
