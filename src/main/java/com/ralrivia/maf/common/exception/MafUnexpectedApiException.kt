/*
 * Wraps any other Throwable; with no body, its message is the cause's message.
 */
package com.ralrivia.maf.common.exception

data class MafUnexpectedApiException(
    override val exception: Throwable
) : MafApiException(exception, null, null)
