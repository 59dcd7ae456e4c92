/*
 * Maps a numeric pantry key to a pantry type; the keys 0, 6, 17 and 33 are not contiguous, and
 * null or any other key gives MEAT.
 */
package com.ralrivia.maf.usecase.remotecontrol.model.refrigerator

/**
 * Represents the pantry type.
 */
enum class PantryType(val key: Long) {
    MEAT(0),
    BEVERAGE(6),
    ASSORTED(17),
    DELI(33);

    companion object {
        fun fromKey(key: Long?): PantryType =
                PantryType.values().find { key != null && it.key == key } ?: MEAT
    }
}
