/*
 * Maps numeric server error codes to named SSO error cases, which are looked up by key.
 */
package com.ralrivia.maf.repository.model.sso

/**
 * SSOErrorCode is a set of error codes
 */
internal enum class SSOErrorCode(val key: Int) {
    DUPLICATE_EMAIL_ERROR(9000),
    SSO_PROFILE_ALREADY_EXISTS(9020),
    SSO_ATTACHED_PROFILE_NOT_FOUND(9003),
    SSO_AUTHORIZATION_GENERAL(9013),
    SSO_DELETE_PROFILE_DENIED(9018);

    companion object {
        /**
         * Returns null when no entry has the given key.
         */
        fun fromKey(key: Int) = values().find { it.key == key }
    }
}
