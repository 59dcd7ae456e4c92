/*
 * A MafException subtype whose optional message defaults to null when omitted.
 */
package com.ralrivia.maf.common.exception

class ReplenishmentStatusNotConfiguredException(
    override val message: String? = null
) : MafException(message)
