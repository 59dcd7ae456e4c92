package com.ralrivia.maf.common.exception

/**
 * ServerException subtype whose message may be omitted, giving null, and is also passed to the
 * superclass.
 */
class InvalidTimestampException(override val message: String? = null) :
    ServerException(message)
