/*
 * MafException subtype that requires a non-null message and gives no default.
 */
package com.ralrivia.maf.common.exception

class ApplianceNotFoundException(override val message: String) : MafException(message)
