/*
 * ServerException subtype whose message defaults to null and is forwarded to the superclass
 * constructor.
 */
package com.ralrivia.maf.common.exception

class InvalidDeviceIdException(override val message: String? = null) :
    ServerException(message)
