/*
 * Lists the numeric server error codes for account sharing and looks up a constant from a raw
 * code.
 */
package com.ralrivia.maf.repository.model.accountsharing

enum class AccountSharingErrorCode(val key: Int) {
    DUPLICATE_SHARE(key = 8002),
    INVITE_EXPIRED(key = 8004),
    INVITE_NOT_FOUND(key = 8005),
    INVITE_ALREADY_ACCEPTED(key = 8006),
    SELF_SHARE(key = 8008),
    SHARE_NOT_FOUND(key = 8009),
    TOO_MANY_INVITES(key = 8011),
    UNINVITE_DENIED(key = 8014),
    UNSHARE_DENIED(key = 8015),
    DAILY_RESEND_LIMIT_REACHED(key = 8020);

    companion object {
        /**
         * Gives null for any key that has no constant, such as 8001 or -1.
         */
        fun fromKey(key: Int) = values().firstOrNull { it.key == key }
    }
}
