/*
 * Lists the supported voice providers, each keyed by a lowercase string.
 */
package com.ralrivia.maf.repository.model.a2alinking

import com.ralrivia.maf.common.exception.VoiceProviderNotSupportedException

enum class VoiceProviderModel(val key: String) {
    ALEXA("alexa"), GOOGLE("google");

    companion object {
        /**
         * The match is exact and case-sensitive, so other keys such as "Alexa" throw
         * VoiceProviderNotSupportedException.
         */
        fun fromKey(key: String) = values().firstOrNull { it.key == key }
            ?: throw VoiceProviderNotSupportedException()
    }
}
