/*
 * Maps numeric filter-status keys to enum values; a null or unmatched key yields GOOD.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class AirFilterStatus(val key: Long) {
    GOOD(0L),
    REPLACE(2L),
    CLEAN(5L);

    companion object {
        fun fromKey(key: Long?): AirFilterStatus = values().firstOrNull { it.key == key } ?: GOOD
    }
}
