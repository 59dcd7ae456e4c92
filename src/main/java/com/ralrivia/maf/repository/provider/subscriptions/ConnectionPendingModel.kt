/*
 * Stateless singleton status for a pending billing client connection; every reference shares one
 * instance.
 */
package com.ralrivia.maf.repository.provider.subscriptions

object ConnectionPendingModel : BillingClientConnectionStatusModel()
