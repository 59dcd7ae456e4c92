/*
 * ServerException subtype whose optional message defaults to null and overrides the inherited
 * property.
 */
package com.ralrivia.maf.common.exception

class InvalidEventTranIdException(override val message: String? = null) :
    ServerException(message)
