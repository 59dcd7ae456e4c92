/*
 * MafException subtype that requires a non-null message, for an unsupported country.
 */
package com.ralrivia.maf.common.exception

class CountryNotSupportedException(override val message: String) : MafException(message)
