/*
 * Gui id kinds with integer codes; UNKNOWN (-1) stands for any unmatched code.
 */
package com.ralrivia.maf.repository.model.debugapi

enum class GuiIdModel(val type: Int) {
    GENERAL(1),
    INDIGO(2),
    BLE(3),
    UNKNOWN(-1);

    companion object {
        fun fromType(type: Int): GuiIdModel {
            // Linear scan; for example, fromType(7) matches nothing and returns UNKNOWN.
            return values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
