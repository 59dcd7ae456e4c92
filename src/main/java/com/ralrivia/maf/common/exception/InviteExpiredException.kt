package com.ralrivia.maf.common.exception

/**
 * ServerException subtype that requires a nullable message and overrides the inherited message
 * property with it.
 */
class InviteExpiredException(override val message: String?) :
    ServerException(message)
