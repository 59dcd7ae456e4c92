/*
 * Connection state that holds the throwable from a failed billing connection.
 */
package com.ralrivia.maf.usecase.subscriptions.model

data class ConnectionError(
    val throwable: Throwable
) : BillingClientConnectionStatus()
