/*
 * Signals a partner code lookup miss; the message may be null.
 */
package com.ralrivia.maf.common.exception

class PartnerCodeNotFoundException(
    override val message: String?
) : MafException(message)
