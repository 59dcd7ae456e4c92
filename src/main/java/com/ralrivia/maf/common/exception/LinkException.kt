package com.ralrivia.maf.common.exception

/**
 * Module-internal MafException subtype that passes its non-null message positionally without
 * overriding the message property.
 */
internal class LinkException(message: String) :
    MafException(message)
