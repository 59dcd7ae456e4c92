/*
 * Makes the required message a public property and passes it to MafException.
 */
package com.ralrivia.maf.common.exception

class WrongBrandException(
    override val message: String,
) : MafException(message)
