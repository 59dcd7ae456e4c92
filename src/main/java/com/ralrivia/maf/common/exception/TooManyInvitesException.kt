package com.ralrivia.maf.common.exception

/**
 * Exception thrown when there are too many invites.
 */
class TooManyInvitesException(override val message: String?) : ServerException(message)
