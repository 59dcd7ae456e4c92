package com.ralrivia.maf.common

/**
 * Represents supported geographical regions.
 *
 * @property key the unique key of the region.
 */
enum class MafRegion(val key: String) {
    /** United States of America. */
    US("US"),

    /** Canada. */
    CA("CA"),

    /** Mexico. */
    MX("MX");

    companion object {
        /**
         * Converts the [key] to its enum representation.
         */
        fun fromKey(key: String): MafRegion {
            // Matching is exact and case-sensitive, so "us" or any unknown key yields US.
            return values().firstOrNull { it.key == key } ?: return US
        }
    }
}
