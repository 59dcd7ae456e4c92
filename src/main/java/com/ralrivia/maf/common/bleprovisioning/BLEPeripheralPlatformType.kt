/*
 * Turns an appliance platform name string into an enum constant, ignoring case, and falls back to
 * OTHER when nothing matches.
 */
package com.ralrivia.maf.common.bleprovisioning

enum class BLEPeripheralPlatformType(val key: String) {
    VERTICAL_AXIS_WASHER_VA("VERTICAL_AXIS_WASHER_VA"),
    HORIZONTAL_AXIS_WASHER_HA("HORIZONTAL_AXIS_WASHER_HA"),
    DRYER("DRYER"),
    FRENCH_DOOR_REFRIGERATION_FDBM("FRENCH_DOOR_REFRIGERATION_FDBM"),
    BUILTIN_REFRIGERATION("BUILTIN_REFRIGERATION"),
    SIDEBY_SIDE_REFRIGERATION_SXS("SIDEBY_SIDE_REFRIGERATION_SXS"),
    TOPMOUNT_BOTTOMMOUNT_REFRIGERATION("TOPMOUNT_BOTTOMMOUNT_REFRIGERATION"),
    DISHWASHER("DISHWASHER"),
    FREE_STANDING_RANGE_FSR("FREE_STANDING_RANGE_FSR"),
    BUILTIN_OVEN_BIO("BUILTIN_OVEN_BIO"),
    MICROWAVE_HOODCOMBO("MICROWAVE_HOODCOMBO"),
    MICROWAVE("MICROWAVE"),
    COOKTOP("COOKTOP"),
    /**
     * Here the key differs from the constant's name. fromKey("SMALL_APP") gives SMALL_APPLIANCE,
     * but "SMALL_APPLIANCE" matches no key and gives OTHER.
     */
    SMALL_APPLIANCE("SMALL_APP"),
    OTHER("OTHER");

    companion object {
        fun fromKey(key: String): BLEPeripheralPlatformType {
            for (type in values()) {
                if (type.key.equals(key,true)) {
                    return type
                }
            }

            return OTHER
        }
    }
}
