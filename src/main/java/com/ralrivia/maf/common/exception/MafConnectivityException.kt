/*
 * Wraps a NetworkConnectivityException as its cause, with no status code or body.
 */
package com.ralrivia.maf.common.exception

data class MafConnectivityException(
    override val exception: NetworkConnectivityException
) : MafApiException(exception, null, null)
