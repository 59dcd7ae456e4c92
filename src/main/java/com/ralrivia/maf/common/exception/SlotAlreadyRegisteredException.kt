/*
 * A ServerException subtype for a duplicate slot; the message defaults to null.
 */
package com.ralrivia.maf.common.exception

class SlotAlreadyRegisteredException(override val message: String? = null) : ServerException(message)
