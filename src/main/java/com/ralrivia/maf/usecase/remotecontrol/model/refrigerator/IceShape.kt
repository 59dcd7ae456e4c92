/*
 * Maps a numeric key to an ice shape, falling back to CUBED for null or unknown keys.
 */
package com.ralrivia.maf.usecase.remotecontrol.model.refrigerator

enum class IceShape(val key: Long) {
    CUBED(1),
    CRUSHED(2);

    companion object {
        fun fromKey(key: Long?): IceShape =
                IceShape.values().find { key != null && it.key == key } ?: CUBED
    }
}
