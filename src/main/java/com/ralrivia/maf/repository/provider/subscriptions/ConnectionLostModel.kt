/*
 * Stateless singleton status for a lost billing client connection; every reference shares one
 * instance.
 */
package com.ralrivia.maf.repository.provider.subscriptions

object ConnectionLostModel : BillingClientConnectionStatusModel()
