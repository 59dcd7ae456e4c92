/*
 * Three primary detergent types, each bound to a lowercase string key.
 */
package com.ralrivia.maf.repository.model.rs

import com.ralrivia.maf.common.exception.MafException

enum class PrimaryDetergentTypeModel(
    val key: String
) {
    LIQUID("liquid"),
    PODS("pods"),
    SHEETS("sheets");

    companion object {
        /**
         * An unknown key, such as "powder", throws MafException naming the key instead of
         * returning null.
         */
        fun fromKey(key: String): PrimaryDetergentTypeModel {
            return values().find {
                it.key == key
            } ?: throw MafException("Primary detergent couldn't be determined. Missing key=$key.")
        }
    }
}
