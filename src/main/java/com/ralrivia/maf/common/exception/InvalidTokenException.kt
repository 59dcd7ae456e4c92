package com.ralrivia.maf.common.exception

/**
 * ServerException subtype whose optional message defaults to null and is forwarded to the
 * superclass constructor.
 */
class InvalidTokenException(override val message: String? = null) :
    ServerException(message)
