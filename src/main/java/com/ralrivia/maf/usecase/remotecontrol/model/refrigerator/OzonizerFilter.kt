/*
 * Maps a numeric key to a filter state; null and unknown keys read as GOOD.
 */
package com.ralrivia.maf.usecase.remotecontrol.model.refrigerator

enum class OzonizerFilter(val key: Long) {
    GOOD(0),
    REPLACE(2);

    companion object {
        fun fromKey(key: Long?): OzonizerFilter =
                OzonizerFilter.values().find { key != null && it.key == key } ?: GOOD
    }
}
