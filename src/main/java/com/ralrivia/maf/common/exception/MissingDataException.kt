/*
 * Passes an optional message, null by default, on to ServerException.
 */
package com.ralrivia.maf.common.exception

class MissingDataException(override val message: String? = null) : ServerException(message)
