/*
 * ServerException subtype that forwards its nullable message without overriding the property.
 */
package com.ralrivia.maf.common.exception

class AttachedProfileAlreadyExistsException(message: String?) : ServerException(message)
