package com.ralrivia.maf.repository.model

/**
 * A regular enumeration representing the units.
 */
enum class TempUnitModel(val enumValue: Long, val stringValue: String) {
    CELSIUS(0, "C"), FAHRENHEIT(1, "F");

    /**
     * Both lookups throw NoSuchElementException for an unmatched value rather than returning a
     * default unit.
     */
    companion object {
        // Find the unit by its numerical value.
        fun from(value: Long): TempUnitModel = values().first { it.enumValue == value }

        // Find the unit by its string representation.
        fun from(value: String): TempUnitModel = values().first { it.stringValue == value }
    }
}
