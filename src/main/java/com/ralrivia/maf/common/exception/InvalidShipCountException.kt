package com.ralrivia.maf.common.exception

/**
 * ServerException subtype whose optional message defaults to null when the caller omits it.
 */
class InvalidShipCountException(override val message: String? = null) :
    ServerException(message)
