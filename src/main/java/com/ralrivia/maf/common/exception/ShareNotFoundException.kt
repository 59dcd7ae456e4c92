/*
 * A ServerException subtype for a missing share; the message may be null.
 */
package com.ralrivia.maf.common.exception

class ShareNotFoundException(override val message: String?) : ServerException(message)
