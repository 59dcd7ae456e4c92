/*
 * ServerException subtype with an optional message that defaults to null.
 */
package com.ralrivia.maf.common.exception

class ConsumableTypeNotSupportedException(override val message: String? = null) : ServerException(message)
