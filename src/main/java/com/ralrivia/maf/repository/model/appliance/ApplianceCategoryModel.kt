/*
 * Names appliance categories by the key each one carries in data. fromKey returns UNKNOWN for a
 * null key or any key that matches no member; for example, "fabriccare" gives FABRIC_CARE.
 */
package com.ralrivia.maf.repository.model.appliance

enum class ApplianceCategoryModel(val key: String) {
    COOKING("Cooking"),
    DISH("Dishwasher"),
    REFRIGERATOR("Refrigerator"),
    AIR_CONDITIONER("AirConditioner"),
    FOOD_COMPACTER("FoodRecycler"),
    FABRIC_CARE("FabricCare"),
    UNKNOWN("");

    companion object {
        /**
         * Case-insensitive key match; an unmatched key is UNKNOWN.
         */
        fun fromKey(key: String?): ApplianceCategoryModel =
                values().firstOrNull { it.key.equals(key, ignoreCase = true) } ?: UNKNOWN
    }
}
