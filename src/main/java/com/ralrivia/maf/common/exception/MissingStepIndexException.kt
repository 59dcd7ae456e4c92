/*
 * The default text reports an absent step index; callers may supply their own text.
 */
package com.ralrivia.maf.common.exception

class MissingStepIndexException(
    override val message: String? = "There is no information about recipe step index."
) : MafException(message)
