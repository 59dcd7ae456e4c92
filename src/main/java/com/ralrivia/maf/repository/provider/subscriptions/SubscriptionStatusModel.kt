/*
 * Sealed base for subscription synchronization results, so when-expressions over its subclasses
 * can be exhaustive.
 */
package com.ralrivia.maf.repository.provider.subscriptions

sealed class SubscriptionStatusModel
