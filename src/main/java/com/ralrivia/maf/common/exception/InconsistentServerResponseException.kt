package com.ralrivia.maf.common.exception

/**
 * The server answered, but not with what the call needs (an empty or unreadable body, a missing
 * field).
 */
class InconsistentServerResponseException(override val message: String? = null) : ServerException(message)
