/*
 * Maps link-state codes to named states, where each code is a single bit from 0x01 to 0x20.
 */
package com.ralrivia.maf.common.bleprovisioning

enum class BLELinkStateHex(val key: Int) {
WPPKLINKESTATE_WIFIPROVISIONED (0x01),
WPPKLINKSTATE_WIFICONNECTING (0x02),
WPPKLINKSTATE_WIFICONNECTED (0x04),
WPPKLINKSTATE_WCLOUDCONNECTING (0x08),
WPPKLINKSTATE_WCLOUDCONNECTED (0x10),
WPPKLINKSTATE_WCLOUDCLAIMED (0x20);

companion object {
    /**
     * Only exact matches count, so a key with several bits set (such as 0x05) or a key of 0
     * matches no entry and falls through to the default below.
     */
    fun fromKey(key: Int): BLELinkStateHex {
        for(type in values()) {
            if(type.key == key) {
                return type
            }
        }

        // Defaulting default state to wifi provisioned as a safety net
        return WPPKLINKESTATE_WIFIPROVISIONED
    }
}}
