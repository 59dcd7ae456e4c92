/*
 * ServerException subtype that hands its nullable message to the parent constructor.
 */
package com.ralrivia.maf.common.exception

class AuthorizationException(message: String?) : ServerException(message)
