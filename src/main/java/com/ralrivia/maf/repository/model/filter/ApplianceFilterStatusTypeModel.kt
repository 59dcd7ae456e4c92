/*
 * Maps a filter status text to a colour level.
 */
package com.ralrivia.maf.repository.model.filter

enum class ApplianceFilterStatusTypeModel(val key: String) {
    GREEN("Green"),
    YELLOW("Yellow"),
    RED("Red"),
    UNKNOWN("");

    companion object {

        fun fromString(value: String?): ApplianceFilterStatusTypeModel {
            // Case is ignored, so "red" gives RED, and null or any unmatched text falls back to
            // UNKNOWN.
            return values().find { it.key.equals(value, true) } ?: UNKNOWN
        }
    }
}
