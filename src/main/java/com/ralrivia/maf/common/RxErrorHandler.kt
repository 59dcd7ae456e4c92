/*
 * Handles a stream error, which may be null, and reports a Boolean outcome.
 */
package com.ralrivia.maf.common

interface RxErrorHandler {
    fun handleError(throwable: Throwable?): Boolean
}
