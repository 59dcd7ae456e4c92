/*
 * MafException subtype that requires a nullable message argument, forwards it positionally and
 * overrides the message property.
 */
package com.ralrivia.maf.common.exception

class HWLAuthorizationErrorException(
    override val message: String?
) : MafException(message)
