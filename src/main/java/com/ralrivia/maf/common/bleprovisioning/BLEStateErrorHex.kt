/*
 * Maps error codes to named errors: Wi-Fi errors use bits 0x01 to 0x20, and cloud errors use bits
 * 0x100 to 0x2000.
 */
package com.ralrivia.maf.common.bleprovisioning

enum class BLEStateErrorHex(val key: Int) {
    WP_WIFI_NO_IP(0x01),
    WP_WIFI_AP_NOT_FOUND(0x02),
    WP_WIFI_AUTH_FAILED(0x04),
    WP_WIFI_NO_INTERNET(0x08),
    WP_WIFI_MISSING_INFO(0x10),
    WP_UNKNOWN_ERROR(0x20),
    WCLOUD_REFUSE_PROTOCOL(0x100),
    WCLOUD_NOT_REACHABLE(0x200),
    WCLOUD_CONN_REFUSED(0x400),
    WCLOUD_AUTH_FAILED(0x800),
    WCLOUD_CERT_ERROR(0x1000),
    WCLOUD_UNKNOWN(0x2000);

    companion object {
        /**
         * Only exact matches count. A combined mask such as 0x104, or 0, returns WP_UNKNOWN_ERROR,
         * the same constant as code 0x20.
         */
        fun fromKey(key: Int): BLEStateErrorHex {
            for(type in values()) {
                if(type.key == key) {
                    return type
                }
            }

            return WP_UNKNOWN_ERROR
        }
    }
}
