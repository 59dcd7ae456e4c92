/*
 * Bundles a nullable raw shadow number with optional localized text and description plus a
 * read-only flag.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

data class CycleShadowValue(
    val shadowValue: Long?,
    val localizedValue: String?,
    val localizedDescription: String?,
    val isReadOnly: Boolean
)
