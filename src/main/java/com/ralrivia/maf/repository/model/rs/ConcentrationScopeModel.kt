/*
 * Two concentration scopes, each bound to a string value used for lookup.
 */
package com.ralrivia.maf.repository.model.rs

enum class ConcentrationScopeModel(val value: String) {
    USER("USER"),
    ASIN("ASIN");

    companion object {
        /**
         * Scans the entries for an exact, case-sensitive match; unmatched or null input returns
         * null.
         */
        fun fromKey(value: String?): ConcentrationScopeModel? {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return null
        }
    }
}
