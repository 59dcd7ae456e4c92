/*
 * ServerException subtype whose message is optional and defaults to null.
 */
package com.ralrivia.maf.common.exception

class ClaimResponseException(override val message: String? = null) : ServerException(message)
