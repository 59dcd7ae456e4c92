/*
 * Pantry types with sparse keys, each also carrying a localization key through EmulatedEnum.
 */
package com.ralrivia.maf.repository.model.remotecontrol.status.enums

enum class PantryTypeModel(override val key: Long, override val localizationKey: String) : EmulatedEnum {
    MEAT(0x00, "Meat"),
    BEVERAGE(0x06, "Beverage"),
    ASSORTED(0x11, "Assorted"),
    DELI(0x21, "Deli");

    companion object {
        /**
         * A key between listed values, e.g. 0x01, returns null.
         */
        fun fromKey(key: Long): PantryTypeModel? = entries.firstOrNull { it.key == key }
    }
}
