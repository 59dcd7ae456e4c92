/*
 * Maps integer codes to interface kinds, with UNKNOWN at -1 as the fallback.
 */
package com.ralrivia.maf.repository.model.appliance

enum class GuiType(val value: Int) {
    NO_LCD(0),
    LCD_WITHOUT_TOUCH(1),
    LCD_WITH_TOUCH(2),
    BLE_LCD_WITH_TOUCH(4),
    UNKNOWN(-1);

    companion object {
        /**
         * A code with no entry, such as 3, gives UNKNOWN, so from never throws or returns null.
         */
        fun from(findValue: Int): GuiType = GuiType.values().firstOrNull { it.value == findValue } ?: UNKNOWN
        /**
         * Null and UNKNOWN both count as invalid.
         */
        fun isValid(gui:GuiType?): Boolean {
            return gui != null && gui != UNKNOWN
        }
    }
}
