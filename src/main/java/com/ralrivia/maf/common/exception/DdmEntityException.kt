/*
 * Module-internal MafException subtype that requires a non-null message and exposes it through an
 * overriding message property.
 */
package com.ralrivia.maf.common.exception

internal class DdmEntityException(override val message: String) :
    MafException(message = message)
