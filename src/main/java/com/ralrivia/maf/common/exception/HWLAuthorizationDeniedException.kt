/*
 * MafException subtype that passes its required, nullable message positionally and overrides the
 * inherited message property.
 */
package com.ralrivia.maf.common.exception

class HWLAuthorizationDeniedException(
    override val message: String?
) : MafException(message)
