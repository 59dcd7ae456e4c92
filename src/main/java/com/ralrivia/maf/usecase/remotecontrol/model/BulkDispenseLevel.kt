/*
 * Maps numeric keys 0–4 to fill levels; null, 5 or any other unmatched key gives DISABLED.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class BulkDispenseLevel(val key: Long) {
    DISABLED(0L),
    EMPTY(1L),
    LOW(2L),
    MID(3L),
    FULL(4L);

    companion object {
        fun fromKey(key: Long?): BulkDispenseLevel {
            return values().firstOrNull { it.key == key } ?: DISABLED
        }
    }
}
