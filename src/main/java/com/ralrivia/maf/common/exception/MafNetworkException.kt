/*
 * Wraps an IOException as its cause; as a data class, equality compares only it.
 */
package com.ralrivia.maf.common.exception

import java.io.IOException

data class MafNetworkException(
    override val exception: IOException
) : MafApiException(exception, null, null)
