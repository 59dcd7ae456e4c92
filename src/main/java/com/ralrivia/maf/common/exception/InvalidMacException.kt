package com.ralrivia.maf.common.exception

/**
 * Module-internal exception whose message property defaults to "Invalid MAC", while the superclass
 * constructor is called with no arguments, so reads of message return this overriding value.
 */
internal class InvalidMacException(override val message: String? = "Invalid MAC") :
    MafException()
