/*
 * Resolves provider name keys to an enum constant and fails hard instead of returning null.
 */
package com.ralrivia.maf.repository.model.rs

import com.ralrivia.maf.common.exception.MafException

enum class RSProviderNameModel(val key: String) {
    AMAZON("AMZ");

    companion object {
        /**
         * Unlike the other fromKey methods here, an unknown key throws MafException with that key
         * in its message.
         */
        fun fromKey(key: String): RSProviderNameModel {
            values().forEach {
                if (it.key == key) {
                    return it
                }
            }

            throw MafException("RS provider name couldn't be determined. Missing key=$key.")
        }
    }
}
