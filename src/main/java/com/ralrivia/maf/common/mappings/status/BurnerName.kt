package com.ralrivia.maf.common.mappings.status

import com.ralrivia.maf.common.logger.MafLogger

/**
 * A cooktop's burner positions, by their keys in the appliance's data model; burner lists in the status follow this order.
 */
enum class BurnerName(val key: String) {
    FRONT_LEFT("FrontLeft"),
    REAR_LEFT("RearLeft"),
    CENTER("Center"),
    REAR_RIGHT("RearRight"),
    FRONT_RIGHT("FrontRight");

    companion object {
        /**
         * Matches the key exactly and case-sensitively. Unknown keys are logged and return null.
         */
        fun fromKey(key: String): BurnerName? {
            val `val` = values().firstOrNull { it.key == key }
            if (`val` == null) {
                MafLogger.e("Enum key $key doesn't exist in ${BurnerName::class.java.simpleName}")
            }
            return `val`
        }
    }
}
