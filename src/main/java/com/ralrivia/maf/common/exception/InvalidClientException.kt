/*
 * ServerException subtype whose optional message defaults to null and overrides the message
 * property.
 */
package com.ralrivia.maf.common.exception

class InvalidClientException(override val message: String? = null) :
    ServerException(message)
