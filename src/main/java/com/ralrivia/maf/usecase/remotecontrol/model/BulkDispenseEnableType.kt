/*
 * Maps numeric keys 0–3 to enable modes, so key 3 gives NEXT_CYCLE_ENABLED; a null or unmatched
 * key falls back to PERMANENTLY_DISABLED.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class BulkDispenseEnableType(val key: Long) {
    PERMANENTLY_DISABLED(0L),
    PERMANENTLY_ENABLED(1L),
    NEXT_CYCLE_DISABLED(2L),
    NEXT_CYCLE_ENABLED(3L);

    companion object {
        fun fromKey(key: Long?): BulkDispenseEnableType {
            return values().firstOrNull { it.key == key } ?: PERMANENTLY_DISABLED
        }
    }
}
