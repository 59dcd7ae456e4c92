/*
 * ServerException subtype with an optional message that is null unless the caller supplies one.
 */
package com.ralrivia.maf.common.exception

class InvalidDevConfigException(override val message: String? = null) :
    ServerException(message)
