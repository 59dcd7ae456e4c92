/*
 * Resolves app names by comparing the input to constant names, ignoring case and not the key
 * property; unmatched input throws.
 */
package com.ralrivia.maf.common

enum class AppName(val key: String) {
    JENNAIR_2_0("JA2.0"),
    WHIRLPOOL_2_0(""),
    KITCHENAID_2_0("");

    companion object {
        fun from(key: String): AppName {
            return AppName.values().first { key.equals(it.name, ignoreCase = true) }
        }
    }
}
