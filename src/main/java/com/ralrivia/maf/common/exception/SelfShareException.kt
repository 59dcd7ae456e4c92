/*
 * A ServerException subtype for sharing with oneself; the message may be null.
 */
package com.ralrivia.maf.common.exception

class SelfShareException(override val message: String?) : ServerException(message)
