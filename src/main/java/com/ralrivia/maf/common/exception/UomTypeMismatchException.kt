/*
 * A ServerException subtype for a unit-type mismatch; the message defaults to null.
 */
package com.ralrivia.maf.common.exception

class UomTypeMismatchException(
        override val message: String? = null
) : ServerException(message)
