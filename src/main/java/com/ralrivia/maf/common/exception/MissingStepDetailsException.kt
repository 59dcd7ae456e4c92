/*
 * The default text reports absent step details; the message may be overridden or nulled.
 */
package com.ralrivia.maf.common.exception

class MissingStepDetailsException(
    override val message: String? = "There is no information about step details."
) : MafException(message)
