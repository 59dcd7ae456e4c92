package com.ralrivia.maf.common.exception

/**
 * Module-internal exception whose message property defaults to "Invalid SAID", while the
 * superclass constructor is called with no arguments, so reads of message return this override.
 */
internal class InvalidSaidException(override val message: String? = "Invalid SAID") :
    MafException()
