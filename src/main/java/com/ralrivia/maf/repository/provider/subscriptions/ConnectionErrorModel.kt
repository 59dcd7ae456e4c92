package com.ralrivia.maf.repository.provider.subscriptions

/**
 * The connection attempt to google billing service has failed.
 *
 * @param throwable is a reason of failure.
 */
internal data class ConnectionErrorModel(val throwable: Throwable) : BillingClientConnectionStatusModel()
