/*
 * Maps integer grant-level codes 0 to 3 to named levels.
 */
package com.ralrivia.maf.common.bleprovisioning

enum class BLEPeripheralGrantLevelType(val key: Int) {
    NONE(0),
    FULL(1),
    PARTIAL(2),
    DENIED(3);

    companion object {
        fun fromKey(key: Int): BLEPeripheralGrantLevelType {
            for (type in values()) {
                if (type.key == key) {
                    return type
                }
            }

            // A code outside 0 to 3, such as -1 or 4, is reported as NONE, the same result as code
            // 0.
            return NONE
        }
    }
}
