/*
 * Stateless singleton that marks a billing client connection as still pending.
 */
package com.ralrivia.maf.usecase.subscriptions.model

object ConnectionPending : BillingClientConnectionStatus()
