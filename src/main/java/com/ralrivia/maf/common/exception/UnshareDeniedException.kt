/*
 * A ServerException subtype for a denied unshare; the message may be null.
 */
package com.ralrivia.maf.common.exception

class UnshareDeniedException(override val message: String?) : ServerException(message)
