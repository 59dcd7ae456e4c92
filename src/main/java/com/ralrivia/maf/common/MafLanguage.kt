package com.ralrivia.maf.common

/**
 * Represents supported UI languages.
 *
 * @property id language ID
 * @property code2 2-letter language code
 * @property code3 3-letter language code
 */
enum class MafLanguage(val id: Int, val code2: String, val code3: String) {
    /** English language. */
    ENGLISH(1, "en", "eng"),

    /** French language. */
    FRENCH(2, "fr", "fre");

    companion object {
        /**
         * Converts [id] to an instance of this class.
         */
        fun fromId(id: Int?): MafLanguage {
            // A null or unmatched id falls back to ENGLISH, so callers never get null; fromId(3)
            // gives ENGLISH.
            return values().firstOrNull { it.id == id } ?: return ENGLISH
        }
    }
}
