package com.ralrivia.maf.common.mappings.status

import com.ralrivia.maf.common.logger.MafLogger

/**
 * A burner's size, by its value in the status's burner list.
 */
enum class BurnerSize(val key: String) {
    SMALL("0"),
    MEDIUM("1"),
    LARGE("2");

    companion object {
        /**
         * Matches the key exactly and case-sensitively. Unknown keys are logged and return null.
         */
        fun fromKey(key: String): BurnerSize? {
            val `val` = values().firstOrNull { it.key == key }
            if (`val` == null) {
                MafLogger.e("Enum key $key doesn't exist in ${BurnerSize::class.java.simpleName}")
            }
            return `val`
        }
    }
}
