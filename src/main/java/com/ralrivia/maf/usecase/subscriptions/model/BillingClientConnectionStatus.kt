/*
 * Root type for the states that a billing client connection can report.
 */
package com.ralrivia.maf.usecase.subscriptions.model

sealed class BillingClientConnectionStatus
