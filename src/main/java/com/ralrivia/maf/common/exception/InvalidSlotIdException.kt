package com.ralrivia.maf.common.exception

/**
 * ServerException subtype with an optional message that defaults to null and overrides the message
 * property.
 */
class InvalidSlotIdException(override val message: String? = null) :
    ServerException(message)
