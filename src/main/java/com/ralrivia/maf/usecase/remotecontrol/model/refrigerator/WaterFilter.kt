/*
 * Maps keys 0 to 6 onto water filter states in order; null or any other key reads as GOOD.
 */
package com.ralrivia.maf.usecase.remotecontrol.model.refrigerator

enum class WaterFilter(val key: Long) {
    GOOD(0),
    REORDER(1),
    REPLACE(2),
    REPLACE_OVERDUE(3),
    MISSING(4),
    CLEAN(5),
    RESET(6);

    companion object {
        fun fromKey(key: Long?): WaterFilter =
                WaterFilter.values().find { key != null && it.key == key } ?: GOOD
    }
}
