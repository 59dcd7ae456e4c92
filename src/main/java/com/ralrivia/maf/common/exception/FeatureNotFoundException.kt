/*
 * Module-internal data class exception, so equals, hashCode and toString are generated from its
 * non-null message value.
 */
package com.ralrivia.maf.common.exception

internal data class FeatureNotFoundException(override val message: String) :
    MafException(message = message)
