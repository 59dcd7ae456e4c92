/*
 * Maps unit-of-measure key strings to enum constants.
 */
package com.ralrivia.maf.repository.model.rs

import com.ralrivia.maf.common.exception.MafException

enum class UnitOfMeasureModel(val key: String) {
    OZ("oz"),
    COUNT("count"),
    PACKS("packs"),
    TABS("tabs");

    companion object {
        /**
         * Matches the key exactly and case-sensitively; an unknown key throws MafException rather
         * than returning null.
         */
        fun fromKey(key: String): UnitOfMeasureModel =
            values().firstOrNull { it.key == key } ?: throw MafException("Unit of measure couldn't be determined.Missing key=$key")
    }
}
