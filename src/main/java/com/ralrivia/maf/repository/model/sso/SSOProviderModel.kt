package com.ralrivia.maf.repository.model.sso

/**
 * SSOProviderModel is a set of sso providers
 * We have three: GOOGLE, AMAZON & APPLE, which key is the string key of each one
 */
enum class SSOProviderModel(val key: String) {
    GOOGLE("Google"),
    AMAZON("Amazon"),
    APPLE("Apple");

    companion object {
        /**
         * Ignores case, so "google" and "GOOGLE" both give GOOGLE; unmatched values give null.
         */
        fun fromString(value: String): SSOProviderModel? {
            return values().find { it.key.equals(value, true) }
        }
    }
}
