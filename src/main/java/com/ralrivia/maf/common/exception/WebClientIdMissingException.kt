/*
 * Exception that forwards the message its caller supplies to MafException.
 */
package com.ralrivia.maf.common.exception

class WebClientIdMissingException(message: String) : MafException(message)
