package com.ralrivia.maf.common.exception

/**
 * Exception thrown when uninvite is denied.
 */
class UninviteDeniedException(override val message: String?) : ServerException(message)
