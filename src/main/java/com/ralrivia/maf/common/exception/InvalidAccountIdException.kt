/*
 * ServerException subtype whose optional message defaults to null when the caller omits it.
 */
package com.ralrivia.maf.common.exception

class InvalidAccountIdException(override val message: String? = null) :
    ServerException(message)
