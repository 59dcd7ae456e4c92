/*
 * MafException subtype whose nullable message must be supplied explicitly and is passed to the
 * superclass by name.
 */
package com.ralrivia.maf.common.exception

class FailedToLinkApplianceException(override val message: String?) :
    MafException(message = message)
