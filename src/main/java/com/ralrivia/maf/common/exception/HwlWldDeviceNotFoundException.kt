/*
 * MafException subtype whose nullable message has no default and is passed positionally to the
 * superclass constructor.
 */
package com.ralrivia.maf.common.exception

class HwlWldDeviceNotFoundException(
    override val message: String?
) : MafException(message)
