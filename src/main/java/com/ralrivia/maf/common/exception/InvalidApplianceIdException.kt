/*
 * ServerException subtype whose message may be left out, giving null, and is also passed to the
 * superclass.
 */
package com.ralrivia.maf.common.exception

class InvalidApplianceIdException(override val message: String? = null) :
    ServerException(message)
