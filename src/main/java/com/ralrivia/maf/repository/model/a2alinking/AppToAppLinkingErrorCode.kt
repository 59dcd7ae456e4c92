/*
 * Maps numeric linking error codes to their enum constants; unmatched codes give null.
 */
package com.ralrivia.maf.repository.model.a2alinking

internal enum class AppToAppLinkingErrorCode(val key: Int) {
    NO_APPLIANCES_CLAIMED_ERROR(8016);

    companion object {
        fun fromKey(key: Int) = values().firstOrNull { it.key == key }
    }
}
