/*
 * Passes an optional, null-by-default message on to ServerException.
 */
package com.ralrivia.maf.common.exception

class NoContentException(override val message: String? = null) : ServerException(message)
