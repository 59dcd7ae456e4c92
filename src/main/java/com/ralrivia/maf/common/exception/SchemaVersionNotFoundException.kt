package com.ralrivia.maf.common.exception

/**
 * Exception thrown when schema version is not found.
 */
class SchemaVersionNotFoundException(
    override val message: String?
) : MafException(message)
