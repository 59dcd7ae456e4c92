/*
 * Maps numeric error codes to named enum constants, with a reverse lookup from a raw integer back
 * to its constant.
 */
package com.ralrivia.maf.repository.model.rs

enum class RSErrorCode(val key: Int) {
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
         * Scans all constants in order and returns the one whose key equals the given integer; for
         * example, 8004 yields DEVICE_OFFLINE, and an unlisted value such as 7013 yields null.
         */
        fun fromKey(key: Int): RSErrorCode? {
            values().forEach {
                if (it.key == key) {
                    return it
                }
            }

            return null
        }
    }
}
