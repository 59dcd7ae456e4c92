/*
 * MafException subtype that requires a nullable message and passes it to the superclass by name.
 */
package com.ralrivia.maf.common.exception

class InvalidAuthStateException(override val message: String?) :
    MafException(message = message)
