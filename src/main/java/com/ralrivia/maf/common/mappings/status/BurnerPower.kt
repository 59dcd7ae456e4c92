package com.ralrivia.maf.common.mappings.status

import com.ralrivia.maf.common.logger.MafLogger

/**
 * A burner's power level, by its value in the status's burner list.
 */
enum class BurnerPower(val key: String) {
    OFF("0"),
    LOW("1"),
    MEDIUM("2"),
    HIGH("3");

    companion object {
        /**
         * Matches the key exactly and case-sensitively. Unknown keys are logged and return null.
         */
        fun fromKey(key: String): BurnerPower? {
            val `val` = values().firstOrNull { it.key == key }
            if (`val` == null) {
                MafLogger.e("Enum key $key doesn't exist in ${BurnerPower::class.java.simpleName}")
            }
            return `val`
        }
    }
}
