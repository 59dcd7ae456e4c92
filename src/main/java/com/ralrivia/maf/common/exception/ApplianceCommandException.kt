/*
 * ServerException subtype whose message defaults to null when omitted.
 */
package com.ralrivia.maf.common.exception

class ApplianceCommandException(override val message: String? = null) : ServerException(message)
