/*
 * Root type for the outcomes of synchronizing a subscription purchase.
 */
package com.ralrivia.maf.usecase.subscriptions.model

sealed class SubscriptionStatus
