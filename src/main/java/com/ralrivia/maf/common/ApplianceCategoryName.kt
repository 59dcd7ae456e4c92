/*
 * Names appliance categories. fromKey compares keys lowercased in the default locale, so
 * "dishwasher" gives DISH, and input that matches nothing yields UNKNOWN.
 */
package com.ralrivia.maf.common

import android.annotation.SuppressLint

/**
 * The name of the appliance category
 */
enum class ApplianceCategoryName(val key: String) {
    COOKING("Cooking"),
    REFRIGERATOR("Refrigerator"),
    DISH("Dishwasher"),
    AIR_CONDITIONER("AirConditioner"),
    FABRIC_CARE("FabricCare"),
    FOOD_RECYCLER("FoodRecycler"),
    UNKNOWN("");

    companion object {

        @SuppressLint("DefaultLocale")
        fun fromKey(key: String) = values().firstOrNull { it.key.toLowerCase() == key.toLowerCase() } ?: UNKNOWN
    }

}
