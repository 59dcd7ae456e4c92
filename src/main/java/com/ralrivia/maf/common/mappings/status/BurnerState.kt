package com.ralrivia.maf.common.mappings.status

import com.ralrivia.maf.common.logger.MafLogger

/**
 * A burner's state, by its value in the status's burner list.
 */
enum class BurnerState(val key: String) {
    OFF("0"),
    ON("1");

    companion object {
        /**
         * Matches the key exactly and case-sensitively. Unknown keys are logged and return null.
         */
        fun fromKey(key: String): BurnerState? {
            val `val` = values().firstOrNull { it.key == key }
            if (`val` == null) {
                MafLogger.e("Enum key $key doesn't exist in ${BurnerState::class.java.simpleName}")
            }
            return `val`
        }
    }
}
