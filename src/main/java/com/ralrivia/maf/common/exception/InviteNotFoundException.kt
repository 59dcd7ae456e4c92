package com.ralrivia.maf.common.exception

/**
 * ServerException subtype that takes a required, nullable message and forwards it to the
 * superclass constructor.
 */
class InviteNotFoundException(override val message: String?) :
    ServerException(message)
