/*
 * Stateless singleton status for an established billing client connection; every reference shares
 * one instance.
 */
package com.ralrivia.maf.repository.provider.subscriptions

object ConnectionEstablishedModel : BillingClientConnectionStatusModel()
