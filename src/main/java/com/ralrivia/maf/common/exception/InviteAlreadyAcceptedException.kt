package com.ralrivia.maf.common.exception

/**
 * ServerException subtype whose nullable message has no default, so callers must pass a value,
 * even if it is null.
 */
class InviteAlreadyAcceptedException(override val message: String?) :
    ServerException(message)
