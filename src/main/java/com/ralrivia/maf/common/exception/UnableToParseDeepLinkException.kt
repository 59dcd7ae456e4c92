/*
 * A MafException subtype for deep-link parse failures; the message may be null.
 */
package com.ralrivia.maf.common.exception

class UnableToParseDeepLinkException(
    override val message: String?
) : MafException(message)
