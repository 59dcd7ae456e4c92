package com.ralrivia.maf.common.exception

/**
 * Exception thrown when user is not logged in.
 */
class UserNotLoggedInException(override val message: String) : MafException(message)
