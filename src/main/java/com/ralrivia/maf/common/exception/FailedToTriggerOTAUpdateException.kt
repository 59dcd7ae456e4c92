/*
 * MafException subtype that requires a non-null message and hands it to the superclass as a named
 * argument.
 */
package com.ralrivia.maf.common.exception

class FailedToTriggerOTAUpdateException(override val message: String) :
        MafException(message = message)
