/*
 * Maps integer error keys to named error cases, and fromKey turns a raw key back into its case.
 */
package com.ralrivia.maf.repository.model.aqualert

enum class HoneywellErrorCode(val key: Int) {
    PARTNER_CODE_NOT_FOUND(3010),
    DEVICE_TYPE_CODE_NOT_FOUND(3020),
    ACCOUNT_PARTNER_LINKED_NOT_FOUND(4010),
    ACCOUNT_ID_AND_AUTH_DO_NOT_MATCH(4020),
    FAILED_TO_LINK_APPLIANCE(4040),
    HWL_AUTHORIZATION_DENIED(5010),
    HWL_AUTHORIZATION_ERROR(5020),
    JSON_PARSING_ERROR(5040),
    DATABASE_FAILED_TO_SAVE_RECORD(5050),
    HWL_WLD_DEVICE_NOT_FOUND(6010),
    HWL_WLD_DEVICE_SUBSCRIPTION_FAILED(6020);

    /**
     * fromKey scans values() in declaration order and each key appears once, so 4020 yields
     * ACCOUNT_ID_AND_AUTH_DO_NOT_MATCH while an unlisted key such as 4030 yields null.
     */
    companion object {
        /**
         * Returns the error code with the given key, or null if none matches
         */
        fun fromKey(key: Int): HoneywellErrorCode? =
            values().firstOrNull { it.key == key }
    }
}
