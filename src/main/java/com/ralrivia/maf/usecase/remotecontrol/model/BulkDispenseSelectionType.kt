/*
 * Maps numeric keys 0–2 to selection types; a null or unmatched key, such as 7, gives DISABLED.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class BulkDispenseSelectionType(val key: Long) {
    DISABLED(0L),
    DETERGENT(1L),
    SOFTENER(2L);

    companion object {
        fun fromKey(key: Long?): BulkDispenseSelectionType {
            return values().firstOrNull { it.key == key } ?: DISABLED
        }
    }
}
