package com.ralrivia.maf.repository.provider.subscriptions

/**
 * Represents possible Billing client connection status.
 */
sealed class BillingClientConnectionStatusModel
