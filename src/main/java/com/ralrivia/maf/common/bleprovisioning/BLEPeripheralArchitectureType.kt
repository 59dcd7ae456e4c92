/*
 * Turns an architecture name string into an enum constant, ignoring case.
 */
package com.ralrivia.maf.common.bleprovisioning

enum class BLEPeripheralArchitectureType(val key: String) {
    UNKNOWN ("UNKNOWN"),
    BELLATRIX("BELLATRIX"),
    REBEL("REBEL"),
    INDIGO2("INDIGO2");

    companion object {
        fun fromKey(key: String): BLEPeripheralArchitectureType {
            for (type in values()) {
                // Case is ignored, so "rebel" yields REBEL, and any string with no match yields
                // UNKNOWN.
                if (type.key.equals(key,true)) {
                    return type
                }
            }

            return UNKNOWN
        }
    }
}
