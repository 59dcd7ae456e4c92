/*
 * ServerException subtype that passes its required, nullable message to the superclass without
 * overriding the message property.
 */
package com.ralrivia.maf.common.exception

class DeleteProfileDeniedException (
    message: String?)
    : ServerException(message)
