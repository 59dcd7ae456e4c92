/*
 * Holds a single constant with a string key and resolves raw strings back to it.
 */
package com.ralrivia.maf.repository.model.rs

enum class RSNameModel(val key: String) {
    MARKETPLACE("Marketplace");

    companion object {
        /**
         * Only an exact, case-sensitive match returns MARKETPLACE; any other string returns null.
         */
        fun fromKey(key: String): RSNameModel? {
            values().forEach {
                if (it.key == key) {
                    return it
                }
            }

            return null
        }
    }
}
