/*
 * Lists the appliance GUI kinds, with UNKNOWN as an extra constant.
 */
package com.ralrivia.maf.usecase.model

enum class GuiType {
    NO_LCD,
    LCD_WITHOUT_TOUCH,
    LCD_WITH_TOUCH,
    BLE_LCD_WITH_TOUCH,
    UNKNOWN;

    companion object {
        /**
         * Returns false for null or UNKNOWN and true for every other constant.
         */
        fun isValid(gui: GuiType?): Boolean {
            return gui != null && gui != UNKNOWN
        }
    }
}
