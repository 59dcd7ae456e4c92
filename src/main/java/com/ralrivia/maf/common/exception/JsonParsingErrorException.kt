package com.ralrivia.maf.common.exception

/**
 * MafException subtype that requires a nullable message and passes it to the superclass by name.
 */
class JsonParsingErrorException(override val message: String?) :
    MafException(message = message)
