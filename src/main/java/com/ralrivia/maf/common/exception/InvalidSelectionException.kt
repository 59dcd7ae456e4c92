package com.ralrivia.maf.common.exception

/**
 * Module-internal MafException subtype that requires a non-null message and passes it to the
 * superclass by name.
 */
internal class InvalidSelectionException(override val message: String) :
    MafException(message = message)
