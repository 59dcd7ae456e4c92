/*
 * A ServerException subtype for a non-numeric quantity; the message defaults to null.
 */
package com.ralrivia.maf.common.exception

class QuantityNotNumericException(override val message: String? = null) : ServerException(message)
