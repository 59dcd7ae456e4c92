/*
 * A ServerException subtype; its message is optional and defaults to null.
 */
package com.ralrivia.maf.common.exception

class PartnerCredentialsRequiredException(override val message: String? = null) : ServerException(message)
