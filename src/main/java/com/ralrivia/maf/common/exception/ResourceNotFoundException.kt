package com.ralrivia.maf.common.exception

/**
 * Exception thrown when a requested resource is not found.
 */
class ResourceNotFoundException(override val message: String) : MafException(message)
