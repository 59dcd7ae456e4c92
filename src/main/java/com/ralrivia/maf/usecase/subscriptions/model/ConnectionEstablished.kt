/*
 * Stateless singleton that marks a billing client connection as established.
 */
package com.ralrivia.maf.usecase.subscriptions.model

object ConnectionEstablished : BillingClientConnectionStatus()
