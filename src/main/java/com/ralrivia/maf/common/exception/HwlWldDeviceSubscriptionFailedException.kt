/*
 * MafException subtype that requires a nullable message, overrides the inherited property and
 * forwards it positionally.
 */
package com.ralrivia.maf.common.exception

class HwlWldDeviceSubscriptionFailedException(
    override val message: String?
) : MafException(message)
