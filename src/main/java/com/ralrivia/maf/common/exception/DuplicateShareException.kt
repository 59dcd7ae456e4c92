/*
 * ServerException subtype that requires a nullable message argument and overrides the inherited
 * message property with it.
 */
package com.ralrivia.maf.common.exception

class DuplicateShareException(override val message: String?) :
    ServerException(message)
