package com.ralrivia.maf.common.exception

/**
 *
 *
 * Errors codes which can be received from WCloud server.
 *
 */
enum class WCloudErrorCode private constructor(
        /**
         * Gets error key as integer value.
         *
         * @return Error key
         */
        val key: Int) {
    /**
     * Keys fall in two bands, 7001–7039 and 8001–8005, with gaps such as 7013–7029. A key in a gap
     * has no entry.
     */
    INVALID_TOKEN(7001),
    INVALID_CLIENT(7002),
    INVALID_APP_ID(7003),
    INVALID_DEVICE_ID(7004),
    INVALID_DEV_CONFIG(7005),
    INVALID_SLOT_ID(7006),
    INVALID_TIMESTAMP(7007),
    INVALID_ACCOUNT_ID(7008),
    INVALID_APPLIANCE_ID(7009),
    CONSUMABLE_TYPE_NOT_SUPPORTED(7010),
    SLOT_ALREADY_REGISTERED(7011),
    PARTNER_CREDENTIALS_IS_REQUIRED(7012),
    UOM_TYPE_MISMATCH(7030),
    QUANTITY_NOT_NUMERIC(7031),
    INVALID_SHIP_COUNT(7032),
    INVALID_EVENT_TRAN_ID(7033),
    MISSING_DATA(7039),
    NO_ENROLMENT(8001),
    OPERATION_REJECTED(8002),
    DEVICE_RUNNING(8003),
    DEVICE_OFFLINE(8004),
    REMOTE_DISABLED(8005);


    companion object {

        /**
         * Gets error code from integer provider key. If none exists null returned.
         *
         * @param key Error key
         * @return Error code, null otherwise
         */
        fun fromKey(key: Int): WCloudErrorCode? {
            // Linear scan; every key is unique, so at most one entry matches. Unlike
            // ConnectedSubscriptionCode.fromKey, an unknown key gives null, not a default.
            for (errorType in WCloudErrorCode.entries) {
                if (errorType.key == key) {
                    return errorType
                }
            }
            return null
        }
    }

}
