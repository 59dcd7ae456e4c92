/*
 * The default message states that the 'product-key' parameter is missing.
 */
package com.ralrivia.maf.common.exception

class MissingProductKeyException(
    override val message: String = "Required String parameter 'product-key' is not present"
) : MafException(message)
