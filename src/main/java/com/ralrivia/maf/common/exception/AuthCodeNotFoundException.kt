/*
 * MafException subtype that overrides message with a nullable string and passes it to the parent.
 */
package com.ralrivia.maf.common.exception

class AuthCodeNotFoundException(override val message: String?) : MafException(message)
