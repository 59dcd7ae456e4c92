/*
 * Wi-Fi security kinds, each carrying a byte code from 0 to 4. No lookup from a code back to a
 * kind is defined.
 */
package com.ralrivia.maf.common.bleprovisioning

enum class WifiSecurityType(val code: Byte) {
    UNKNOWN(0),
    WEP(1),
    WPA(2),
    WPA2(3),
    OPEN(4)
}
