/*
 * ServerException subtype with an optional message that defaults to null and overrides the
 * inherited property.
 */
package com.ralrivia.maf.common.exception

class InvalidAppIdException(override val message: String? = null) :
    ServerException(message)
