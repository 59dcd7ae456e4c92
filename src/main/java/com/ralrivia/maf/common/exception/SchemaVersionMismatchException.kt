package com.ralrivia.maf.common.exception

/**
 * Exception thrown when schema version mismatch occurs.
 */
class SchemaVersionMismatchException(override val message: String?) : MafException(message)
