/*
 * ServerException subtype that forwards a required, nullable message straight to the superclass
 * constructor.
 */
package com.ralrivia.maf.common.exception

class DuplicateEmailException(message: String?) :
    ServerException(message)
